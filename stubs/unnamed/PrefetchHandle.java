// Stand-in for Compose foundation's prefetch handle (the maker's UI toolkit), under the name its callers give it: what a prefetch request hands back.
package unnamed;

public interface PrefetchHandle {
}
