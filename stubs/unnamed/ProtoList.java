// The message library's list of a repeated field (mutable until its message is made immutable) under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public class ProtoList extends AbstractProtoList implements RandomAccess {
    public static final ProtoList EMPTY = new ProtoList(new ArrayList<>(0), false);

    private final ArrayList<Object> items;

    public ProtoList() {
        this(new ArrayList<>(), true);
    }

    protected ProtoList(ArrayList<Object> items, boolean mutable) {
        this.items = items;
        this.isMutable = mutable;
    }

    /** A mutable copy of this list with room for the given number of items. */
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new ProtoList(copy, true);
    }

    public void ensureCapacity(int capacity) {
        items.ensureCapacity(capacity);
    }

    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }
}
