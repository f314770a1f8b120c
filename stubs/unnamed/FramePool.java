// Stand-in for AndroidX Graphics' buffer pool of the canvas buffered renderer (the maker's library, not served): the slots of the buffers a RenderNodeTarget draws into.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The BufferSlots of up to maxSize buffers. Its fields are read and changed only under lock;
 * available is signalled when a buffer comes back.
 */
public final class FramePool {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition available = lock.newCondition();
    public final ArrayList slots = new ArrayList();
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final int maxSize;
    // 1: a new buffer's slot is available again at once, without being handed back.
    public int mode;
    // Slots that were available from their creation on.
    public int count;
    // Slots that came back and are available.
    public int pendingCount;
    public boolean closed;

    public FramePool(int maxSize, int mode) {
        this.maxSize = maxSize;
        this.mode = mode;
    }

    /**
     * Takes the first available slot's frame, once its release fence has signalled. Returns null
     * when none is available and the pool may grow (the caller then makes a new buffer and its
     * slot); waits for a buffer to come back while all maxSize are out. Call it under lock.
     */
    public PooledFrame acquire() {
        while (true) {
            for (Object next : slots) {
                BufferSlot slot = (BufferSlot) next;
                if (slot.isAvailable) {
                    if (mode != 1) {
                        slot.isAvailable = false;
                        if (pendingCount > 0) {
                            pendingCount--;
                        } else if (count > 0) {
                            count--;
                        }
                    }
                    SyncFenceHandle fence = slot.releaseFence;
                    slot.releaseFence = null;
                    if (fence != null) {
                        fence.await();
                        fence.close();
                    }
                    return slot.bufferProvider;
                }
            }
            if (closed || slots.size() < maxSize) {
                return null;
            }
            available.awaitUninterruptibly();
        }
    }
}
