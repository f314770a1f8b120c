// Stand-in for Guava's ImmutableList (the maker's library), under another name its callers give it.
package unnamed;

import java.util.Collection;

public class ReadOnlyList<E> extends Annotations<E> {
    ReadOnlyList(Annotations<E> list) {
        super(list);
    }

    /** An immutable copy of list, or null for null. */
    public static <E> ReadOnlyList<E> copyOf(Collection<? extends E> list) {
        return list == null ? null : new ReadOnlyList<>(BitrateTables.<E>copyOf(list));
    }
}
