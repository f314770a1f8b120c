/*
 * A synchronized cache that keeps entries in access order and evicts the least recently used ones
 * while the summed sizes exceed maxSize. Subclasses can override sizeOf, which counts each value
 * as 1 by default. They can also override entryRemoved, which is called for each evicted, rejected
 * or differing replaced value.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedLruCache {
  public final LinkedHashMap<Object, LruEntry> map;

  public final long maxSize;

  public long currentSize;

  public SizeBoundedLruCache(long maxSize) {
    // The true flag makes iteration follow access order, so get moves a key to the end and the
    // first entry is the eviction candidate.
    this.map = new LinkedHashMap<Object, LruEntry>(100, 0.75f, true);
    this.maxSize = maxSize;
  }

  public final synchronized Object get(Object key) {
    LruEntry mapValue = map.get(key);
    return mapValue != null ? mapValue.value : null;
  }

  public int sizeOf(Object value) {
    return 1;
  }

  public void entryRemoved(Object key, Object oldValue) {}

  public final synchronized Object put(Object key, Object value) {
    int itemSize = sizeOf(value);
    // An item at least as large as the whole cache is not stored, and any earlier entry under that
    // key stays; e.g. maxSize 1 with the default sizeOf of 1 rejects every put.
    if (itemSize >= maxSize) {
      entryRemoved(key, value);
      return null;
    }

    if (value != null) {
      currentSize += itemSize;
    }

    LruEntry oldValue =
        map.put(key, value == null ? null : new LruEntry(itemSize, value));
    if (oldValue != null) {
      currentSize -= oldValue.size;
      // entryRemoved fires for a replaced value only when equals says it differs from the new one.
      if (!oldValue.value.equals(value)) {
        entryRemoved(key, oldValue.value);
      }
    }

    trimToSize(maxSize);

    return oldValue != null ? oldValue.value : null;
  }

  public final synchronized void trimToSize(long maxSize) {
    // Removes from the front (least recently used) until the total fits; e.g. with maxSize 2 and
    // three size-1 entries, one eviction runs.
    while (this.currentSize > maxSize) {
      Iterator<Map.Entry<Object, LruEntry>> toEvict = map.entrySet().iterator();

      Map.Entry<Object, LruEntry> evictedEntry = toEvict.next();
      LruEntry evictedValue = evictedEntry.getValue();

      currentSize -= evictedValue.size;
      Object evictedKey = evictedEntry.getKey();

      toEvict.remove();
      entryRemoved(evictedKey, evictedValue.value);
    }
  }
}
