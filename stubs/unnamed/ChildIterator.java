// Stand-in for Compose UI's iterator over a vector group's child nodes (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Walks the children of a vector group (TextLayoutState) through the list's own iterator; read-only. */
public final class ChildIterator implements Iterator, KMappedMarker {
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }
}
