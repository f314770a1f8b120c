/*
 * Adapts a kkk to Iterator: hasNext reads V after casting it to jkk, next casts each item to
 * Map.Entry, and remove delegates.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, fbe {
    public kkk iterator;

    @Override
    public final boolean hasNext() {
        return ((jkk) iterator).V;
    }

    @Override
    public final Object next() {
        return (Map.Entry) iterator.next();
    }

    @Override
    public final void remove() {
        iterator.remove();
    }

}
