/*
 * Holds one boolean flag config, built by ConfigFactory2 from a numeric key and true.
 */
package unnamed;

public final class FeatureFlags6 {
  public static final Config FEATURE_FLAG = ConfigFactory2.INSTANCE.booleanFlag("45381176", true);
}
