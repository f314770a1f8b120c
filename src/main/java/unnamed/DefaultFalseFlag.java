/*
 * Feature flag whose isEnabled returns false unless an implementation overrides it.
 */
package unnamed;

public interface DefaultFalseFlag extends FeatureFlag {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
