// Stand-in for Compose foundation's lazy layout prefetch data (the maker's UI toolkit), under the name its callers give it: the list a prefetch request composes its item for.
package unnamed;

public final class Layout {
}
