/*
 * Holds one static, mutable boolean switch, which is false until something sets it.
 */
package unnamed;

public abstract class FeatureFlags7 {

    public static boolean enabled;
}
