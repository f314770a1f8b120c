/*
 * Exposes the values of a MapBuilder as a live collection: size, contains and clear go straight to
 * the map, add is unsupported, and each iterator walks the map using a new array of eight nodes.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends AbstractValueCollection {
    public MapBuilder map;

    public final int getSize() {
        return map.size;
    }
    
    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        Node[] path = new Node[8];
        for (int i = 0; i < 8; i++) path[i] = new NodeImpl();
        return new ValueIterator(this.map, path);
    }
}
