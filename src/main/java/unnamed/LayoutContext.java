/*
 * Groups the config, resolver and registry, which are fixed at construction, with seven mutable
 * collaborator fields that start null and may be set afterwards.
 */
package unnamed;

public final class LayoutContext {
    public CacheStore mainSource;
    public ComponentBundle2 secondarySource;
    public ThemeProvider tertiaryHandler;
    public StateHolder listener;
    public SubscriptionSet primaryCache;
    public SubscriptionSet secondaryCache;
    public ScrollListener formatter;
    public final LayoutConfig config;
    public final ServiceLocator2 resolver;
    public final LayoutRegistry registry;

    public LayoutContext(LayoutConfig config, ServiceLocator2 resolver, LayoutRegistry registry) {
        this.config = config;
        this.resolver = resolver;
        this.registry = registry;
    }
}
