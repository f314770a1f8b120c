package unnamed;

public abstract class IndexLookup {
  /**
   * Returns the index of the item with the given key. Falls back to knownIndex when the key is
   * null, there are no items, the item at knownIndex already has that key, or the key is not found.
   */
  public static final int indexOf(LazyItemHolder itemsProvider, Object key, int knownIndex) {
    if (
      key != null &&
      itemsProvider.getItemCount() != 0 &&
      (knownIndex >= itemsProvider.getItemCount() || !key.equals(itemsProvider.getKey(knownIndex)))
    ) {
      int index = itemsProvider.pinnedItems.lookup(key);
      if (index != -1) {
        return index;
      }
    }
    return knownIndex;
  }
}
