// Stand-in for the persistent collections' AbstractListIterator (kotlinx.collections.immutable, bundled in the app with the Compose runtime and renamed with it): a read-only list iterator over positions 0 to offset.
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Walks positions 0 to offset (the size); index is the position of the next element. */
public abstract class BaseListIterator implements ListIterator, KMappedMarker {
    public int index;
    public int offset;

    public BaseListIterator(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public boolean hasNext() {
        return index < offset;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
