// Stand-in for Compose foundation's LazyLayoutPinnedItemList (the maker's): the items of a lazy list pinned in place.
package unnamed;

public class ItemContent {
}
