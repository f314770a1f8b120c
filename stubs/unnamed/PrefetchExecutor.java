// Stand-in for Compose foundation's prefetch scheduler interface (the maker's UI toolkit), under the name its callers give it: runs prefetch requests.
package unnamed;

public interface PrefetchExecutor {
    void schedule(ItemPrefetchRequest request);
}
