/*
 * A two-level map from id to a row, which maps key to value. Rows are created on the first put for
 * an id and are never removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A table of values by (id, key): a map of maps, row by id. */
public final class KeyedTable {
    public final HashMap backingMap = new HashMap();

    public static KeyedTable create() {
        return new KeyedTable();
    }

    public Object get(Object id, Object key) {
        Map row = (Map) backingMap.get(id);
        // A missing row and a missing key both give null, as does a stored null; contains uses
        // containsKey to tell these apart.
        return row != null ? row.get(key) : null;
    }

    public void put(Object id, Object key, Object value) {
        Map row = (Map) backingMap.get(id);
        // The row is created on first use, so put never needs a row to exist already.
        if (row == null) {
            row = new HashMap();
            backingMap.put(id, row);
        }
        row.put(key, value);
    }

    public boolean contains(Object id, Object key) {
        Map row = (Map) backingMap.get(id);
        return row != null && row.containsKey(key);
    }
}
