// Stand-in for Guava's ImmutableList of strings (the maker's library), under the name its callers give it.
package unnamed;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public class StringSet extends TypeSet {
    @SuppressWarnings("unchecked")
    StringSet(Annotations list) {
        super(list);
    }

    /** An immutable copy of list, or null for null. */
    public static <E> StringSet copyOf(Collection<? extends E> list) {
        return list == null ? null : new StringSet(BitrateTables.copyOf(list));
    }
}
