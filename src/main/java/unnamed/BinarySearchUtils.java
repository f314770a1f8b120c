/*
 * Binary-searches a MutableVector whose elements are IndexedEntry objects, assumed sorted by
 * integer key, and returns the matching index.
 */
package unnamed;

public abstract class BinarySearchUtils {
    public static final int binarySearch(MutableVector builder3, int i) {
        Integer valueOf = Integer.valueOf(i);
        int size = builder3.size;
        if (size < 0) {
            throw new IndexOutOfBoundsException("fromIndex (0) and toIndex (" + size + ") must be in range 0..".concat(String.valueOf(size)));
        }
        int high = size - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                // Stores the insertion point as -(low + 1); e.g. searching 5 in keys [1, 3, 7]
                // ends with low 2, giving -3, which the return turns into 1, the index of key 3.
                low = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            int compareTo = Integer.valueOf(((IndexedEntry) builder3.elements[mid]).key).compareTo(valueOf);
            if (compareTo < 0) {
                low = mid + 1;
            } else {
                if (compareTo <= 0) {
                    low = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        // A miss yields the index of the greatest key below the one searched for
        return low < 0 ? (-low) - 2 : low;
    }
}
