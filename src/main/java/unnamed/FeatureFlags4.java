/*
 * Holds one boolean flag from ConfigFactory2, created when the class loads with true as its
 * boolean argument.
 */
package unnamed;

public final class FeatureFlags4 {
    public static final Config enabledFlag = ConfigFactory2.INSTANCE.booleanFlag("45642146", true);
}
