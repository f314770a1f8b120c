/*
 * Maps names to LoadResult objects. Each lookup holds the shared lock object.
 */
package unnamed;

import java.util.HashMap;

public final class NamedRegistry {

    public final HashMap byName = new HashMap<>();

    public final Object lock = new Object();

    /**
     * HashMap.get returns null for an unknown name, so callers must handle a null result.
     */
    public LoadResult findByName(String name) {
        synchronized (lock) {
            return (LoadResult) byName.get(name);
        }
    }
}
