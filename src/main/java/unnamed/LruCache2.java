/*
 * Size-bounded cache that evicts the least recently accessed entries first. Each value is wrapped
 * in an ObjectIntHolder together with the size sizeOf gave it, and size keeps the running total.
 * put trims back to maxSize after every insertion. Subclasses may override sizeOf and the
 * entryRemoved hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2 {
    public final LinkedHashMap entries;
    public final long maxSize;
    public long size;

    public LruCache2(long maxSize) {
        this.maxSize = maxSize;
        // The true access-order flag makes every get move its key to the tail, so iteration starts
        // at the least recently used entry.
        this.entries = new LinkedHashMap(100, 0.75f, true);
    }

    public final synchronized Object get(Object key) {
        ObjectIntHolder holder = ((ObjectIntHolder) this.entries.get(key));
        Object value = null;
        if (holder != null) {
            value = holder.value;
        }
        return value;
    }

    /**
     * The default cost is one per value, so maxSize then counts entries.
     */
    public int sizeOf(Object object) {
        return 1;
    }

    public void entryRemoved(Object object, Object object1) {
    }

    public final Object put(Object key, Object value) {
        synchronized (this) {
            long size = this.sizeOf(value);
            // A value whose own size reaches maxSize is not stored and is only reported to
            // entryRemoved; with the default size of 1 and a maxSize of 1, every put is rejected
            // this way.
            if (size >= maxSize) {
                this.entryRemoved(key, value);
                return null;
            }
            if (value != null) {
                this.size += size;
            }
            LinkedHashMap entries = this.entries;
            ObjectIntHolder putResult;
            if (value == null) {
                putResult = null;
            } else {
                ObjectIntHolder holder = new ObjectIntHolder();
                holder.value = value;
                holder.count = (int) size;
                putResult = holder;
            }
            final ObjectIntHolder res = (ObjectIntHolder) entries.put(key, putResult);
            if (res != null) {
                this.size -= res.count;
                // Replacing a key with an equal value does not call entryRemoved.
                if (!res.value.equals(value)) {
                    this.entryRemoved(key, res.value);
                }
            }
            this.trimToSize(this.maxSize);
            if (res != null) {
                return res.value;
            }
            return null;
        }
    }

    /**
     * Removes entries from the head until the total fits. With sizeOf 1 and maxSize 3, putting a,
     * b and c leaves size 3 with no eviction; putting d makes the size 4 and evicts a, or evicts b
     * if a was read in the meantime.
     */
    public final synchronized void trimToSize(long maxSize) {
        while (this.size > maxSize) {
            Iterator iterator = entries.entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            ObjectIntHolder value = (ObjectIntHolder) entry.getValue();
            this.size -= value.count;
            Object key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, value.value);
        }
    }
}
