package unnamed;

import android.content.Context;

/** Fixed set of ids checked by {@link #isFlagEnabled(int)}. */
public abstract class FeatureFlags {
  /** The application's context, for flags that read it; null until set. */
  public static Context appContext;

  public static final GroupExtendedData ENABLED_FLAG_IDS =
      GroupExtendedData.of(224886694, 287553821, 154604025, 158796298, 158796327, 158796345, new Integer[0]);

  public static boolean isFlagEnabled(int i) {
    return ENABLED_FLAG_IDS.contains(i);
  }

  /** A flag's value as read. */
  public static boolean isEnabled(boolean flag) {
    return flag;
  }
}
