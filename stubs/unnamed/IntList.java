// Stand-in for the Compose collection library's MutableIntList (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.Arrays;

/** A growable list of ints; callers read and reset its size in place. */
public final class IntList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
