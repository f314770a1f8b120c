/*
 * Map wrapper that, under the instance lock, builds an unmodifiable copy of its backing map on
 * first request and caches it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapSnapshot<K, V> {
    public final HashMap<K, V> map = new HashMap<>();
    public Map<K, V> snapshot;

    public final synchronized Map<K, V> getSnapshot() {
        Map<K, V> map;
        map = this.snapshot;
        // The copy is made once, so later edits to map stay invisible until snapshot is set back
        // to null.
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>(this.map));
            this.snapshot = map;
        }
        return map;
    }
}
