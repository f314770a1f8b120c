/*
 * Pools int[] and byte[] arrays under a weight budget so they can be reused. put records an array
 * in the strategy under a recycled size key, raises the per-class size count and currentSize, then
 * trims. getArray picks a pooled size through ceilingKey, and getForKey takes a match out and
 * reverses that accounting, or allocates a new array. getArray and put are synchronized on the
 * pool.
 */
package unnamed;

import java.util.HashMap;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArrayPool {
    public final int maxSize;
    public final GroupedLinkedMap strategy;
    public final ArrayKeyPool factory;
    /**
     * For each array class, counts how many pooled arrays exist at each size; the map is sorted so
     * getArray can use ceilingKey.
     */
    public final HashMap<Class<?>, NavigableMap<Integer, Integer>> sizeMaps;
    public final HashMap<Class<?>, ArrayAccessor> arrayAdapters;
    /**
     * Sum over pooled arrays of adapter indexOf times adapter size, the same weight that
     * trimToSize and getForKey subtract.
     */
    public int currentSize;

    public ArrayPool(int maxSize) {
        strategy = new GroupedLinkedMap();
        factory = new ArrayKeyPool();
        sizeMaps = new HashMap<>();
        arrayAdapters = new HashMap<>();
        this.maxSize = maxSize;
    }

    /**
     * A count of 1 removes the entry so ceilingKey no longer offers that size; a missing entry
     * throws.
     */
    public final void decrementSize(Class<?> arrayClass, int size) {
        NavigableMap<Integer, Integer> sizeMap = getSizeMap(arrayClass);
        Integer current = sizeMap.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        }
        if (current == 1) {
            sizeMap.remove(size);
        } else {
            sizeMap.put(size, current - 1);
        }
    }

    public final void trimToSize(int targetSize) {
        while (currentSize > targetSize) {
            Object removed = strategy.removeLast();
            Preconditions.checkNotNull(removed);
            ArrayAccessor arrayAdapter = getAdapter(removed.getClass());
            currentSize -= arrayAdapter.indexOf(removed) * arrayAdapter.size();
            decrementSize(removed.getClass(), arrayAdapter.indexOf(removed));
        }
    }

    public final synchronized Object getArray(Class<?> arrayClass, int size) {
        // Example: with maxSize 100 and currentSize 60, 100 / 60 is 1, so a request for 10 reuses
        // a pooled 80 but not a pooled 100, which exceeds 10 * 8 and falls through to an
        // exact-size key.
        Integer possibleSize = getSizeMap(arrayClass).ceilingKey(size);
        // A larger pooled array is reused unless the pool is nearly full and it is much too big.
        if (possibleSize != null && (currentSize == 0 || maxSize / currentSize >= 2 || possibleSize <= size * 8)) {
            Action pooled = (Action) factory.pending.poll();
            ArrayPoolKey pool = (ArrayPoolKey) (pooled == null ? factory.create() : pooled);
            pool.size = possibleSize;
            pool.arrayClass = arrayClass;
            return getForKey(pool, arrayClass);
        }

        Action polled = (Action) factory.pending.poll();
        ArrayPoolKey key = (ArrayPoolKey) (polled == null ? factory.create() : polled);
        key.size = size;
        key.arrayClass = arrayClass;
        return getForKey(key, arrayClass);
    }

    /**
     * Adapters are built on first use and cached per class; any class other than int[] or byte[]
     * throws.
     */
    public final ArrayAccessor getAdapter(Class<?> arrayClass) {
        ArrayAccessor adapter = arrayAdapters.get(arrayClass);
        if (adapter == null) {
            if (arrayClass.equals(int[].class)) {
                adapter = new IntArrayTypeAdapter();
            } else if (arrayClass.equals(byte[].class)) {
                adapter = new ByteArrayTypeAdapter();
            } else {
                throw new IllegalArgumentException("No array pool found for: " + arrayClass.getSimpleName());
            }
            arrayAdapters.put(arrayClass, adapter);
        }
        return adapter;
    }

    public final Object getForKey(ArrayPoolKey key, Class<?> arrayClass) {
        ArrayAccessor arrayAdapter = getAdapter(arrayClass);
        // A hit reverses the accounting put added; a miss allocates a new array of key.size, which
        // after getArray's first branch is the larger pooled size rather than the requested one.
        Object result = strategy.get(key);

        if (result != null) {
            currentSize -= arrayAdapter.indexOf(result) * arrayAdapter.size();
            decrementSize(arrayClass, arrayAdapter.indexOf(result));
        }

        if (result == null) {
            result = arrayAdapter.newArray(key.size);
        }

        return result;
    }

    public final NavigableMap<Integer, Integer> getSizeMap(Class<?> arrayClass) {
        NavigableMap<Integer, Integer> result = sizeMaps.get(arrayClass);
        if (result == null) {
            result = new TreeMap<>();
            sizeMaps.put(arrayClass, result);
        }
        return result;
    }

    public final synchronized void put(Object array) {
        Class<?> arrayClass = array.getClass();
        ArrayAccessor arrayAdapter = getAdapter(arrayClass);
        final int size = arrayAdapter.indexOf(array);
        final int elementSizeInBytes = arrayAdapter.size() * size;
        // Arrays heavier than half the budget are not kept: with maxSize 100, a weight of 60 is
        // dropped.
        if (!(elementSizeInBytes <= maxSize / 2)) {
            return;
        }

        Action polled = (Action) factory.pending.poll();
        ArrayPoolKey key = (ArrayPoolKey) (polled == null ? factory.create() : polled);
        key.size = size;
        key.arrayClass = arrayClass;
        strategy.put(key, array);
        NavigableMap<Integer, Integer> sizes = getSizeMap(arrayClass);
        Integer current = sizes.get(key.size);
        sizes.put(key.size, current == null ? 1 : current + 1);

        currentSize += elementSizeInBytes;
        // Trimming after the add brings currentSize back within maxSize by removing entries
        // through strategy.removeLast.
        trimToSize(maxSize);
    }
}
