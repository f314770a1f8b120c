/*
 * An indexed entry with a separate sort key; ordering depends only on sortKey.
 */
package unnamed;

public final class SortableItem extends IndexedEntry implements Comparable {
    public int index;
    public int sortKey;

    public SortableItem(int i, TrackGroup trackGroup, int i2) {
        super(i, trackGroup, i2);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /**
     * Integer.compare avoids the overflow that subtracting keys would hit, for example MIN_VALUE
     * against 1. Equal keys compare as 0 whatever the index, and a non-SortableItem argument
     * throws ClassCastException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortableItem sortableItem = (SortableItem) obj;
        return Integer.compare(this.sortKey, sortableItem.sortKey);
    }
}
