// Stand-in for the bundled UI toolkit's sorted key table, under the name its binary search gives it.
package unnamed;

/** Sorted int keys, each with its entry at the same index. */
public final class IndexedTable {
    public int[] keys;
    public Object[] entries;
}
