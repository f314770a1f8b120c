// Stand-in for Guava's ImmutableList.Builder (the maker's library): collects elements, then builds an immutable list of them.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableListBuilder<E> {
    private Object[] contents;
    private int size;

    public ImmutableListBuilder() {
        this(4);
    }

    ImmutableListBuilder(int expectedSize) {
        contents = new Object[Math.max(expectedSize, 4)];
    }

    /** Adds element (non-null) at the end. */
    public ImmutableListBuilder<E> add(E element) {
        Objects.requireNonNull(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    /** Adds each of elements, in order. */
    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    /** The elements added so far, as an immutable list; the builder stays usable. */
    public Annotations<E> build() {
        return BitrateTables.fromArray(size, Arrays.copyOf(contents, size));
    }
}
