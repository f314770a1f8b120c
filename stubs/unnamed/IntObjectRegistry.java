// Stand-in for the collection library's map of int keys to objects (androidx.collection, the maker's), under the name the renamed code gives it.
package unnamed;

import java.util.HashMap;

/** Maps int values to the constants that registered them. */
public final class IntObjectRegistry {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public boolean contains(int key) {
        return map.containsKey(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    /** The object registered under the key, or null. */
    public Object findValueByNumber(int key) {
        return map.get(key);
    }
}
