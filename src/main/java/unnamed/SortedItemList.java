/*
 * Immutable list of items sorted by ItemPriority, plus a version number. EMPTY holds Annotations.X
 * with version 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedItemList {
    public static final SortedItemList EMPTY;
    /**
     * Orders items by the int from ItemPriority, smallest first.
     */
    public static final Comparator COMPARATOR = Comparator.comparingInt(new ItemPriority());
    public static final String ZERO_TOKEN;
    public static final String ONE_TOKEN;

    public final Annotations items;
    public final long version;

    static {
        boolean unused = BitrateTables.U;

        EMPTY = new SortedItemList(Annotations.X, 0L);
        String defaultValue = ArrayUtil.DEFAULT;
        ZERO_TOKEN = "0";
        ONE_TOKEN = "1";
    }

    public SortedItemList(List list, long version) {
        Collection collection;
        if (list != null) {
            collection = list;
        } else {
            Iterator it = list.iterator();
            ArrayList arrayList = new ArrayList();
            it.forEachRemaining(arrayList::add);
            collection = arrayList;
        }
        // The list is copied to an array, sorted, then wrapped, so later changes to the input list
        // do not reach items.
        Object[] array = collection.toArray();
        int length = array.length;
        ArrayPreconditions.checkLength(length, array);
        // Arrays.sort on objects is stable, so items with equal priority keep their input order.
        Arrays.sort(array, 0, length, COMPARATOR);
        this.items = BitrateTables.fromArray(length, array);
        this.version = version;
    }
}
