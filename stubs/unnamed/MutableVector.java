// Stand-in for Compose runtime's MutableVector (the maker's UI toolkit).
package unnamed;

import java.util.Arrays;

/**
 * A growable array that callers read in place: its array under the names content, items and
 * elements, and its size under size and count. Every change keeps the names of one in step.
 */
public final class MutableVector {
    public Object[] content;
    public Object[] items;
    public Object[] elements;
    public int size;
    public int count;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        setContent(new Object[Math.max(capacity, 1)]);
    }

    private void setContent(Object[] array) {
        content = array;
        items = array;
        elements = array;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            setContent(Arrays.copyOf(content, content.length * 2));
        }
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
