// Stand-in for Compose foundation's MutableIntervalList (the maker's): intervals of items laid end to end.
package unnamed;

import java.util.ArrayList;

/** Intervals in order; each starts where the one before it ends. */
public class IntervalList {
    /** The intervals, by start index. */
    public final ArrayList<IntervalInfo> entries = new ArrayList<>();
    /** The number of items over all intervals. */
    public int size;

    /** The interval that holds the item at the given index. */
    public IntervalInfo findInterval(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (entries.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return entries.get(low);
    }
}
