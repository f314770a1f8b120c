// Stand-in for Guava's ImmutableList (the maker's library), under another name its callers give it; BitrateTables holds the rest.
package unnamed;

import java.util.List;

/** A list that cannot be changed. */
public interface ImmutableSeq<E> extends List<E> {
    FrozenListIterator EMPTY_ITERATOR = Annotations.EMPTY.listIterator(0);

    /** The first {@code length} elements of {@code array}, none of them null. */
    static <E> ArrayImmutableSeq<E> fromArray(int length, Object[] array) {
        return new ArrayImmutableSeq<>(BitrateTables.<E>fromArray(length, array));
    }
}
