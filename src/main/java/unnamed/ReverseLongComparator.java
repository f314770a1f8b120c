/*
 * Orders FdSignalPair objects by signalTime descending, comparing o2's time with o1's, so 5 sorts
 * before 3.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseLongComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Long.valueOf(((FdSignalPair) o2).signalTime).compareTo(((FdSignalPair) o1).signalTime);
    }
}
