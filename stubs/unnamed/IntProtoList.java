// Stand-in for protobuf-lite's IntArrayList (the maker's runtime, bundled under a lost name): the list of a repeated int or enum field.
package unnamed;

import java.util.Arrays;

/**
 * Holds the ints of a repeated field; size is read directly by the generated code, which grows a
 * list it may not change through mutableCopyWithCapacity before it adds to it.
 */
public final class IntProtoList extends AbstractProtoList {
    /** The shared empty list a message starts with; it may not change. */
    public static final IntProtoList EMPTY = new IntProtoList(new int[0], 0, false);

    private int[] array;
    /** The number of ints held. */
    public int size;

    private IntProtoList(int[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.isMutable = mutable;
    }

    /** A list that may change, holding these ints, with room for capacity of them. */
    public IntProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntProtoList(Arrays.copyOf(array, capacity), size, true);
    }

    /** Appends an int, growing the array when it is full. */
    public void addInt(int value) {
        ensureIsMutable();
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        array[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }
}
