/*
 * Pools int and byte arrays by class and length within a size budget. putArray keeps arrays whose
 * byte size is at most half of maxSize, counts them per length in a sorted map per class, adds to
 * currentSize, and then evicts through strategy.removeLast until the total fits. getArrayForSize
 * takes a pooled array of equal or larger length when allowed, or else allocates one. Lookup keys
 * come from keyPool, and queued keys are reused before new ones are created. The strategy, the
 * size maps and currentSize must change together.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class TypedArrayPool {
    public GroupedLinkedMap strategy;
    public int maxSize;
    public HashMap arrayAdapters;
    public int currentSize;
    public HashMap sizeMaps;
    public SizedArrayKeyFactory keyPool;

    public final void decrementSize(Class cls, int size) {
        Map sizes = getSizeMap(cls);
        Integer current = (Integer) sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        }
        // A count of 1 drops the entry, so ceilingKey never returns a length that has no pooled
        // arrays.
        if (current.intValue() == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, Integer.valueOf(current.intValue() - 1));
        }
    }

    public final void trimToSize(int size) {
        while (this.currentSize > size) {
            Object element = this.strategy.removeLast();
            Preconditions.checkNotNull(element);
            ArrayAccessor adapter = getArrayAdapter(element.getClass());
            int byteSize = adapter.size();
            // currentSize drops by the adapter size times indexOf, the same product that putArray
            // added.
            this.currentSize -= adapter.indexOf(element) * byteSize;
            int arrayElements = adapter.indexOf(element);
            decrementSize(element.getClass(), arrayElements);
        }
    }

    public final synchronized Object getArrayForSize(Class arrayClass, int size) {
        // ceilingKey returns the smallest pooled length at or above the request, or null. The
        // currentSize == 0 test runs first so the division never divides by zero.
        Integer ceil = (Integer) getSizeMap(arrayClass).ceilingKey(size);
        SizedArrayKey key;
        // Reuse a larger array only while the pool is at most half full or the array is not much larger.
        boolean useBestFit = ceil != null && (this.currentSize == 0 || this.maxSize / this.currentSize >= 2 || ceil.intValue() <= size << 3);
        SizedArrayKeyFactory arrayKeyPool = this.keyPool;
        // For example, with a request of 100, ceil 1000, maxSize 4096 and currentSize 3000,
        // 4096/3000 is 1 and 1000 exceeds 800, so the exact length 100 is keyed. With currentSize
        // 1000, 4096/1000 is 4, so 1000 is keyed.
        if (useBestFit) {
            int bestFit = ceil.intValue();
            Action poll = (Action) arrayKeyPool.pending.poll();
            if (poll == null) {
                poll = arrayKeyPool.createHandle();
            }
            key = (SizedArrayKey) poll;
            key.size = bestFit;
            key.arrayClass = arrayClass;
        } else {
            Action poll2 = (Action) arrayKeyPool.pending.poll();
            if (poll2 == null) {
                poll2 = arrayKeyPool.createHandle();
            }
            key = (SizedArrayKey) poll2;
            key.size = size;
            key.arrayClass = arrayClass;
        }
        return getArrayForKey(key, arrayClass);
    }

    public final ArrayAccessor getArrayAdapter(Class cls) {
        ArrayAccessor adapter = (ArrayAccessor) this.arrayAdapters.get(cls);
        // Adapters are created lazily, only for int[] and byte[], and then cached. Any other class
        // is logged and returns null without being cached.
        if (adapter == null) {
            if (cls.equals(int[].class)) {
                adapter = new IntArrayTypeAdapter();
            } else if (cls.equals(byte[].class)) {
                adapter = new ByteArrayTypeAdapter();
            } else {
                Logger3.error("No array pool found for: ".concat(cls.getSimpleName()));
                return null;
            }
            this.arrayAdapters.put(cls, adapter);
            return adapter;
        }
        return adapter;
    }

    public final Object getArrayForKey(SizedArrayKey key, Class cls) {
        ArrayAccessor adapter = getArrayAdapter(cls);
        Object element = this.strategy.get(key);
        // A hit removes the array from the pool and from the accounting. A miss allocates a new
        // array of the key's length and leaves currentSize unchanged.
        if (element != null) {
            int byteSize = adapter.size();
            this.currentSize -= adapter.indexOf(element) * byteSize;
            decrementSize(cls, adapter.indexOf(element));
        } else {
            element = adapter.newArray(key.size);
        }
        return element;
    }

    public final NavigableMap getSizeMap(Class cls) {
        NavigableMap map = (NavigableMap) this.sizeMaps.get(cls);
        if (map == null) {
            map = new TreeMap();
            this.sizeMaps.put(cls, map);
        }
        return map;
    }

    public final void putArray(Object array) {
        synchronized (this) {
            Class<?> cls = array.getClass();
            ArrayAccessor adapter = getArrayAdapter(cls);
            int arrayElements = adapter.indexOf(array);
            int byteSize = adapter.size();
            int size = byteSize * arrayElements;
            // Larger arrays are not pooled. For example, with maxSize 4096, a product of 2049 is
            // dropped and 2048 is kept.
            if (size <= this.maxSize / 2) {
                SizedArrayKeyFactory arrayKeyPool = this.keyPool;
                Action poll = (Action) arrayKeyPool.pending.poll();
                if (poll == null) {
                    poll = arrayKeyPool.createHandle();
                }
                SizedArrayKey key = (SizedArrayKey) poll;
                key.size = arrayElements;
                key.arrayClass = cls;
                this.strategy.put(key, array);
                Map sizeMap = getSizeMap(cls);
                Integer num = (Integer) sizeMap.get(key.size);
                sizeMap.put(key.size, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                this.currentSize += size;
                // Trimming after the add keeps currentSize at or below maxSize when the call
                // returns.
                trimToSize(this.maxSize);
            }
        }
    }
}
