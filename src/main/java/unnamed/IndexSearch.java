/*
 * Locates an index in an IndexedTable by searching its keys for index + 1.
 */
package unnamed;

public abstract class IndexSearch {
    // Binary search over the table's sorted keys; returns the match or the insertion point.
    public static final int search(IndexedTable table, int index) {
        // Bounds come from entries.length. Example: with keys {2,5,9} and index 5, the target 6 is
        // missing, low ends at 2, and 2 is returned.
        int target = index + 1;
        int high = table.entries.length - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                result = -low;
                break;
            }
            int mid = (low + high) >>> 1;
            int key = table.keys[mid];
            if (key < target) {
                low = mid + 1;
            } else if (key <= target) {
                result = mid;
                break;
            } else {
                high = mid - 1;
            }
        }
        return result < 0 ? -result : result;
    }
}
