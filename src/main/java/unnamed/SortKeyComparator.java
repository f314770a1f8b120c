/*
 * Orders OrderedItem values by ascending getOrder, e.g. orders 2 and 5 give -3.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        OrderedItem left = (OrderedItem) first;
        OrderedItem right = (OrderedItem) second;
        return left.getOrder() - right.getOrder();
    }
}
