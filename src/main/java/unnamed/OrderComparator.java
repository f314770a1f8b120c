/*
 * Orders OrderedEntry objects by ascending getOrder(), using the difference of the two values. One
 * shared INSTANCE serves all callers.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator
{
    public static final OrderComparator INSTANCE;

    static {
        INSTANCE = new OrderComparator();
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((OrderedEntry) o1).getOrder() - ((OrderedEntry) o2).getOrder();
    }
}
