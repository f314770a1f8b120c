package unnamed;

/**
 * Compares items between two DiffItem collections, firstly by equality
 * then by item.getClass().
*/
public final class DiffItemComparator {
  public ItemCallback callback;
  public int offset;

  public boolean dirty;

  public AttachedNode adapter;
  public MutableVector oldList;
  public MutableVector newList;

  /**
   * Indices are relative; offset is added to both before the lookup.
   */
  public final boolean areItemsTheSame(int idx1, int idx2) {
    DiffItem item1 = (DiffItem) oldList.get(this.offset + idx1);
    DiffItem item2 = (DiffItem) newList.get(this.offset + idx2);

    // This is true when the items are equal or merely of the same class, so any two items of one
    // class match.
    return ObjectsUtil.equal(item1, item2) || item1.getClass() == item2.getClass();
  }
}
