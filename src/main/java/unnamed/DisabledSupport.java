/*
 * A FeatureSupport whose isAvailable returns false on every call.
 */
package unnamed;

public final class DisabledSupport implements FeatureSupport {
    @Override
    public final boolean isAvailable() {
        return false;
    }
}
