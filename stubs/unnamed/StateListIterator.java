// Stand-in for the Compose runtime's StateListIterator (the maker's), under the name its callers give it: the iterator of a SnapshotStateList.
package unnamed;

import java.util.ListIterator;

/** Iterates a snapshot state list, over the list's own iterator. */
public final class StateListIterator implements ListIterator {
    private final ListIterator inner;

    public StateListIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object o) { inner.set(o); }
    @Override public void add(Object o) { inner.add(o); }
}
