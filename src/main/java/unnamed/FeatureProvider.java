/*
 * Reports whether it is enabled and builds a PlaybackQueue; NoOpProvider is the default.
 */
package unnamed;

public interface FeatureProvider {
    public static final NoOpProvider DEFAULT_PROVIDER = new NoOpProvider();

    boolean isEnabled();

    PlaybackQueue provide(ComponentContext componentContext, int i);
}
