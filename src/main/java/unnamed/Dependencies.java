package unnamed;

/** What a StartupModule is built from: its parent and the providers it asks for its parts. */
public final class Dependencies {
    public final Object parent;
    public final ProviderRef loaderHolderProvider;
    public final ProviderRef fetchClientProvider;
    public final ProviderRef trackerProvider;

    public Dependencies(Object parent, ProviderRef loaderHolderProvider, ProviderRef fetchClientProvider,
            ProviderRef trackerProvider) {
        this.parent = parent;
        this.loaderHolderProvider = loaderHolderProvider;
        this.fetchClientProvider = fetchClientProvider;
        this.trackerProvider = trackerProvider;
    }
}
