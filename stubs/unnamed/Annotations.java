// Stand-in for Guava's RegularImmutableList (the maker's library), under the name its callers give it: an immutable list over an array.
package unnamed;

public class Annotations<E> extends BitrateTables<E> {
    public static final Annotations EMPTY = new Annotations<>(new Object[0]);
    /** Other names under which callers read the empty list. */
    public static final Annotations X = EMPTY;
    public static final Annotations DEFAULT = EMPTY;
    public static final Annotations DECLARATIONS = EMPTY;
    public static final Annotations DEFAULT_STOP_TOKENS = EMPTY;

    private final Object[] array;
    /** The number of elements (read as size, count or id). */
    public final int size;
    public final int count;
    public final int id;

    Annotations(Object[] array) {
        this.array = array;
        this.size = array.length;
        this.count = array.length;
        this.id = array.length;
    }

    Annotations(Annotations<E> list) {
        this(list.array);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return array.clone();
    }
}
