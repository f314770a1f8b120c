/*
 * A FeatureProvider that reports itself disabled and returns PlaybackQueue.defaultInstance for any
 * context and index.
 */
package unnamed;

public final class NoOpProvider implements FeatureProvider {
    @Override
    public final PlaybackQueue provide(ComponentContext componentContext, int i) {
        return PlaybackQueue.defaultInstance;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
