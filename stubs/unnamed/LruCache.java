// Stand-in for a small cache map of the bundled libraries (outside code), under the name its callers give it: a LinkedHashMap, by access order when asked.
package unnamed;

import java.util.LinkedHashMap;

public class LruCache<K, V> extends LinkedHashMap<K, V> {
    public LruCache() {
        super();
    }

    public LruCache(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
