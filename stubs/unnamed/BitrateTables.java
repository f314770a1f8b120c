// Stand-in for Guava's ImmutableList (the maker's library), under the name its callers give it: an immutable list and its factories.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class BitrateTables<E> extends FrozenList<E> implements RandomAccess, ImmutableCollection {
    /** Touched by callers to start the class; it carries no meaning. */
    public static boolean CHECK_EMPTY;
    public static boolean DEFAULT_FLAG;
    public static boolean ENABLED;
    public static boolean STATIC_FLAG;
    public static boolean U;
    public static boolean enabled;
    public static boolean flag;
    public static boolean initialized;

    BitrateTables() {
    }

    @SafeVarargs
    public static <E> Annotations<E> of(E... elements) {
        return fromArray(elements.length, elements.clone());
    }

    @SafeVarargs
    public static <E> Annotations<E> listOf(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> Annotations<E> create(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> Annotations<E> createTable(E... elements) {
        return of(elements);
    }

    public static <E> Annotations<E> single(E element) {
        return of(element);
    }

    public static <E> Annotations<E> forTextAudio(E first, E second) {
        return of(first, second);
    }

    public static <E> Annotations<E> forMetadataTextAudio(E first, E second, E third) {
        return of(first, second, third);
    }

    /** The first length elements of array, which the list takes over; each must be non-null. */
    public static <E> Annotations<E> fromArray(int length, Object[] array) {
        if (length == 0) {
            return Annotations.EMPTY;
        }
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new Annotations<>(length == array.length ? array : Arrays.copyOf(array, length));
    }

    public static <E> Annotations<E> asList(int length, Object[] array) {
        return fromArray(length, array);
    }

    public static <E> Annotations<E> construct(int length, Object[] array) {
        return fromArray(length, array);
    }

    public static <E> Annotations<E> copyOf(Collection<? extends E> elements) {
        // An Annotations instance is returned as it is, with no check for a partial view; Guava's
        // ImmutableList.copyOf also returns an immutable list unchanged, but copies one that is a
        // partial view, such as a sublist.
        if (elements instanceof Annotations) {
            @SuppressWarnings("unchecked")
            Annotations<E> list = (Annotations<E>) elements;
            return list;
        }
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    public static <E> Annotations<E> wrap(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> Annotations<E> toList(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> Annotations<E> forAnnotations(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> Annotations<E> w(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    /** A builder of a new immutable list. */
    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }

    /** A builder of a new immutable list, sized for about expectedSize elements. */
    public static <E> ImmutableListBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder<>(expectedSize);
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }
}
