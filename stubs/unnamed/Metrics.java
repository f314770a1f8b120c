// Stand-in for Compose foundation's lazy layout prefetch context (the maker's UI toolkit), under the name its callers give it: where prefetch requests go.
package unnamed;

public final class Metrics {
    public PrefetchExecutor executor;
}
