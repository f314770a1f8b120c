/*
 * Mutable entry-set view backed by a MapBuilder. Size, clear, contains and remove read or change
 * the builder directly, and add is not supported. The iterator walks the builder through a
 * BuilderBaseIterator wrapped in a MapEntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractMutableSetBase {
    public MapBuilder map;

    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder builder = this.map;
        MapEntryIterator entryIterator = new MapEntryIterator();
        // Eight EntryNodeIterator objects are created, each pointing back to the same
        // MapEntryIterator, and handed to the base iterator.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            EntryNodeIterator nodeIterator = new EntryNodeIterator();
            nodeIterator.owner = entryIterator;
            nodeIterators[i] = nodeIterator;
        }
        entryIterator.base = new BuilderBaseIterator(builder, nodeIterators);
        return entryIterator;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs before the throw, so an argument that is not an entry raises
        // ClassCastException instead of UnsupportedOperationException.
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilder builder = this.map;
        // A non-null stored value must equal the entry's value. A null stored value matches only
        // an entry whose value is null and whose key is present, so a missing key never matches a
        // null-valued entry.
        Object obj2 = builder.get(entry.getKey());
        if (obj2 != null) {
            return obj2.equals(entry.getValue());
        }
        return entry.getValue() == null && builder.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object obj) {
        // Arguments that are not entries return false. Otherwise the key and value are both passed
        // to the builder's two-argument remove.
        return !(obj instanceof Map.Entry) ? false : this.map.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
    }
}
