/*
 * Static helpers that read items from lists and build new lists from lists and iterables. Reads
 * either throw when the item is missing (first, last, get, take with a negative count) or return
 * null (firstOrNull, lastOrNull, getOrNull). Every method that returns a list builds a new
 * ArrayList, so the caller may change the result without changing the inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** Reads and combines lists: the first, last or n-th item, copies, reversals and joins. */
public final class ListBuilder2 {
    private ListBuilder2() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * A null result is ambiguous: it comes both from an empty list and from a list whose first
     * item is null.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object get(int index, List list) {
        return list.get(index);
    }

    /**
     * Checks both bounds first, so -1 or size() gives null instead of an exception; for example,
     * index 3 on a 3-item list returns null.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Compares with Objects.equals, so a null item matches the first null element; for example,
     * searching for b in [a, b, b] returns 1.
     */
    public static int indexOf(Iterable items, Object item) {
        int index = 0;
        for (Object each : items) {
            if (java.util.Objects.equals(each, item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static List copyToList(Iterable items) {
        List copy = new ArrayList();
        for (Object each : items) {
            copy.add(each);
        }
        return copy;
    }

    public static List reversed(Iterable items) {
        List copy = copyToList(items);
        // Reverses the copy in place, so the input iterable keeps its order.
        Collections.reverse(copy);
        return copy;
    }

    /** The first count items. */
    public static List take(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // A count past the end is cut down to the size, so take([a, b], 5) gives [a, b]; the
        // sublist is copied, so the result does not follow later changes to list.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static List plus(Collection first, Iterable second) {
        // Items of first come before those of second, and duplicates are kept.
        List joined = new ArrayList(first);
        for (Object each : second) {
            joined.add(each);
        }
        return joined;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] result = new int[numbers.size()];
        int i = 0;
        for (Object each : numbers) {
            // Each element must be a Number, or a ClassCastException is thrown; intValue
            // truncates, so 2.9 becomes 2.
            result[i++] = ((Number) each).intValue();
        }
        return result;
    }
}
