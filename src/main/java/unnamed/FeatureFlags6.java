package unnamed;

public final class FeatureFlags6 {
  /**
   * The flag defaults to true.
   */
  public static final Config FEATURE_FLAG = FeatureFlags.client.getBoolean("45381176", true);
}
