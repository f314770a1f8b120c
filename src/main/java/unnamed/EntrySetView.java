/*
 * Set view of an IndexedMap's entries: size and contains read the map directly, and iteration
 * walks the map's table with an EntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetView {
    public IndexedMap map;

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            IndexedMap map = this.map;
            Object v = map.get(entry.getKey());
            // A null from get is ambiguous, so an entry with a null value matches only if its key
            // is actually present.
            return v != null ? v.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        Bitmap2 table = this.map.table;
        // The iterator is handed eight preallocated nodes as its stack.
        Node[] stack = new Node[8];
        for (int i = 0; i < 8; i++) {
            stack[i] = new NodeImpl();
        }
        return new EntryIterator(table, stack);
    }
}
