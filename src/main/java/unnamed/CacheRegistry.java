/*
 * Shares one process-wide concurrent map, with raw key and value types, through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
