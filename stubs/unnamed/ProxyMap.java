// Stand-in for the map from native handles to their Java proxies (of the native-interface support library), under the name its callers give it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A thread-safe map keyed by native handle. */
public final class ProxyMap {
    private final Map<Long, Object> entries = new HashMap<>();

    /** A map holding the given entries, if any. */
    public ProxyMap(Map<Long, Object> initial) {
        if (initial != null) {
            entries.putAll(initial);
        }
    }

    public synchronized Object get(long handle) {
        return entries.get(handle);
    }

    public synchronized Object put(long handle, Object value) {
        return entries.put(handle, value);
    }

    public synchronized Object remove(long handle) {
        return entries.remove(handle);
    }
}
