/*
 * Orders entries by moduleTime, newest first, and breaks ties by moduleType, also descending; for
 * example, times 5 and 9 put the entry with 9 first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingTimeComparator implements Comparator<TimedEntry> {
    @Override
    public int compare(TimedEntry left, TimedEntry right) {
        int timeDiff = Long.compare(right.moduleTime, left.moduleTime);
        if (timeDiff == 0) {
            return Integer.compare(right.moduleType, left.moduleType);
        }
        return timeDiff;
    }
}
