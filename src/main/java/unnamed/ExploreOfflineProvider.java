package unnamed;

/**
 * Provides the new tab page's explore-offline content; one instance for the app.
 */
public final class ExploreOfflineProvider {
    private static ExploreOfflineProvider sInstance;

    private ExploreOfflineProvider() {}

    public static ExploreOfflineProvider getInstance() {
        if (sInstance == null) {
            sInstance = new ExploreOfflineProvider();
        }
        return sInstance;
    }
}
