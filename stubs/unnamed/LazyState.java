// Stand-in for Compose foundation's LazyItemScopeImpl (the maker's): the scope a lazy list's item content runs in.
package unnamed;

public class LazyState {
}
