// Stand-in for AndroidX Preference (the maker's settings library, not served): one item of a settings screen.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** One item of a settings screen, found by its key. */
public class Preference {
  private final Context context;
  private String key;

  public Preference(Context context) {
    this(context, null);
  }

  public Preference(Context context, AttributeSet attrs) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }
}
