/*
 * Binary heap of long keys that hands out an int handle per inserted key. keys and heapToIndex are
 * parallel arrays indexed by heap position, while indexToHeap maps a handle back to its position.
 * insert takes the handle at freeHead, advances freeHead to the entry stored there, appends the
 * key and sifts it up, calling swap to keep all three arrays consistent.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class IndexedLongHeap {
    public int size;
    public long[] keys;
    public int[] heapToIndex;
    public int[] indexToHeap;
    public int freeHead;

    public final void swap(int firstIndex, int secondIndex) {
        long[] keys = this.keys;
        int[] handlesByHeapIndex = heapToIndex;
        int[] indicesByHandle = indexToHeap;

        long tempKey = keys[firstIndex];
        keys[firstIndex] = keys[secondIndex];
        keys[secondIndex] = tempKey;

        int tempHandle = handlesByHeapIndex[firstIndex];
        handlesByHeapIndex[firstIndex] = handlesByHeapIndex[secondIndex];
        handlesByHeapIndex[secondIndex] = tempHandle;

        // Keep indexToHeap in sync after swapping handlesByHeapIndex.
        indicesByHandle[handlesByHeapIndex[firstIndex]] = firstIndex;
        // tempHandle was at firstIndex before the swap and now sits at secondIndex.
        indicesByHandle[tempHandle] = secondIndex;
    }

    public final int insert(long key) {
        ++size;
        // Resize keys + handlesByHeapIndex if needed.
        if (size > keys.length) {
            int newCapacity = keys.length << 1;
            long[] newKeys = new long[newCapacity];
            int[] newHeapToIndex = new int[newCapacity];

            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            ArraysKt.copyInto(heapToIndex, newHeapToIndex, 0, 0, heapToIndex.length);

            keys = newKeys;
            heapToIndex = newHeapToIndex;
        }

        final int heapIndex = size - 1;

        // Reserve a handle. If the free list is exhausted, grow it first.
        if (freeHead >= indexToHeap.length) {
            // New slots at or past the old length chain to the next index; e.g. growing from 4 to
            // 8 leaves entries 4 to 7 holding 5 to 8 after the old entries are copied over.
            int newLen = indexToHeap.length << 1;
            int[] newIndexToHeap = new int[newLen];
            // Initialize new free-list entries.
            for (int i = 0; i < newLen; ++i) newIndexToHeap[i] = i + 1;
            // Copy existing entries.
            ArraysKt.copyInto(indexToHeap, newIndexToHeap, 0, 0, indexToHeap.length);
            indexToHeap = newIndexToHeap;
        }

        int handle = freeHead;
        freeHead = indexToHeap[handle];

        // Insert at end of heap.
        keys[heapIndex] = key;
        heapToIndex[heapIndex] = handle;
        indexToHeap[handle] = heapIndex;

        // Sift up.
        int curIndex = heapIndex;
        while (curIndex > 0) {
            // Parent of position p is ((p+1)>>1)-1, e.g. 5 gives 2 and 2 gives 0; the key moves up
            // while its parent compares greater.
            int parent = ((curIndex + 1) >> 1) - 1;
            if (ObjectsUtil.compare(keys[parent], key) > 0) {
                swap(parent, curIndex);
                curIndex = parent;
            } else {
                break;
            }
        }
        return handle;
    }
}
