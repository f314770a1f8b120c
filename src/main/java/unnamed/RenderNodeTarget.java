/*
 * Draws a recorded RenderNode into pooled hardware buffers and manages the lifetime of those
 * buffers. recordRenderNode stores new content and drops the old display list. submitFrame
 * re-records the output node when needed and hands a draw task to the executor. Buffers come back
 * through bindHardwareBuffer, which marks their slot available with a release fence and wakes a
 * waiter. close frees the available buffers, marks the pool closed and releases a shared-pool
 * reference. The methods here read and change pool state only while holding the pool's lock.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class RenderNodeTarget implements RenderNodeSurface {

    public static final ReentrantLock sLock = new ReentrantLock();
    public static SharedPoolRef sSharedPoolRef;
    public int width;
    public int height;
    // The usage bits of the hardware buffers drawn for this target.
    public long resourceCache;
    public long frameId;
    public RenderNode renderNode;
    /**
     * Set by recordRenderNode and drawn into renderNode the next time submitFrame records.
     */
    public RenderNode pendingNode;
    /**
     * The surfaceRenderer.dirty value used in the last recording, so a change in that flag forces
     * a new recording.
     */
    public boolean lastOpaque;
    public PooledFrame currentFrame;
    public FramePool framePool;
    public SharedPoolRef poolRef;

    @Override
    public final void submitFrame(SurfaceFrameRenderer surfaceRenderer,
                                  Executor executor,
                                  Consumer consumer) {
        RenderNode pending = pendingNode;
        RenderNode out = renderNode;
        // Records again when renderNode has no display list, as after recordRenderNode, or when
        // the dirty flag changed. Example: lastOpaque is false and dirty is true, so it records
        // even though the display list is intact.
        if (!out.hasDisplayList() || lastOpaque != surfaceRenderer.dirty) {
            // With no pending node nothing is recorded and lastOpaque keeps its old value, so the
            // same check runs again on the next call.
            if (pending != null) {
                RecordingCanvas canvas = out.beginRecording();
                canvas.save();
                if (!surfaceRenderer.dirty) {
                    // With the CLEAR blend mode the canvas is cleared to transparent before the
                    // node is drawn.
                    canvas.drawColor(Color.BLACK, BlendMode.CLEAR);
                }
                canvas.drawRenderNode(pending);
                canvas.restore();
                out.endRecording();
                lastOpaque = surfaceRenderer.dirty;
            }
        }
        ColorSpace colorSpace = surfaceRenderer.colorSpace;
        int transform = surfaceRenderer.bufferTransform;
        // The drawing runs on the executor. The task carries this target, the node, the color
        // space, the transform and the callback so it can finish on its own.
        HardwareBufferDrawTask task = new HardwareBufferDrawTask();
        task.target = this;
        task.renderNode = out;
        task.executor = executor;
        task.colorSpace = colorSpace;
        task.intent = transform;
        task.callback = consumer;
        executor.execute(task);
    }

    @Override
    public final void bindHardwareBuffer(HardwareBuffer frameBuffer, SyncFenceHandle fenceHandle) {
        FramePool pool = this.framePool;
        ArrayList internalSlots = pool.slots;
        ReentrantLock lock = pool.lock;
        lock.lock();
        try {
            BufferSlot found = null;
            Iterator bufferSlots = internalSlots.iterator();
            while (bufferSlots.hasNext()) {
                BufferSlot slot = (BufferSlot) bufferSlots.next();
                // Slots are matched by reference, not by equals, so only the exact HardwareBuffer
                // object held in a slot is recognized.
                if (slot.bufferProvider.hardwareBuffer == frameBuffer) {
                    found = slot;
                    break;
                }
            }
            BufferSlot bufferSlot = found;
            if (bufferSlot == null) {
                // An unknown buffer that is already closed is ignored, for example one whose slot
                // was removed or cleared; an open one is rejected.
                boolean closed = frameBuffer.isClosed();
                if (closed) {
                    return;
                }
                throw new IllegalArgumentException("No entry associated with this framebuffer instance. Was this frame buffer created from a different FrameBufferPool?");
            } else {
                // A slot already marked available is skipped, so returning the same buffer twice
                // does not raise pendingCount again.
                if (!bufferSlot.isAvailable) {
                    boolean closed2 = bufferSlot.bufferProvider.hardwareBuffer.isClosed();
                    if (closed2) {
                        // A buffer that was closed while in use cannot be reused, so its slot is
                        // dropped rather than made available.
                        pool.slots.remove(bufferSlot);
                    } else {
                        bufferSlot.releaseFence = fenceHandle;
                        bufferSlot.isAvailable = true;
                        // pendingCount counts available slots; this method and close compare it
                        // with the slot count.
                        pool.pendingCount++;
                    }
                }
                boolean closed3 = pool.closed;
                if (!closed3) {
                    // Wakes one thread waiting on the available condition.
                    pool.available.signal();
                    return;
                }
                // After close, a returning buffer is closed instead of pooled. Example: there are
                // 3 slots, 2 of them available, and the third returns: pendingCount becomes 3,
                // equal to the size, so all slots are cleared.
                frameBuffer.close();
                int consumedSize = pool.pendingCount;
                int bufferSlotSize = pool.slots.size();
                if (consumedSize == bufferSlotSize) {
                    pool.slots.clear();
                    return;
                }
                return;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void recordRenderNode(RenderNode renderNode) {
        pendingNode = renderNode;
        // Discarding makes hasDisplayList report false, so the next submitFrame records the new
        // node.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void close() {
        FramePool pool = this.framePool;
        ArrayList slots = pool.slots;
        ReentrantLock lock = pool.lock;
        lock.lock();
        try {
            // Only the first call frees buffers; on later calls the pool is left as it is.
            boolean closed = pool.closed;
            if (!closed) {
                Iterator bufferSlots = slots.iterator();
                while (bufferSlots.hasNext()) {
                    Object next = bufferSlots.next();

                    BufferSlot slot = (BufferSlot)next;
                    // Only available slots are freed here, each after its release fence is awaited
                    // and closed. Slots still in use are closed later, when bindHardwareBuffer
                    // sees their buffer come back.
                    if (slot.isAvailable) {
                        SyncFenceHandle fenceHandle = slot.releaseFence;
                        if (fenceHandle != null) {
                            fenceHandle.await();
                            fenceHandle.close();
                        }
                        PooledFrame pooledFrame = slot.bufferProvider;
                        pooledFrame.renderer.close();
                        pooledFrame.hardwareBuffer.close();
                    }
                }
                int consumedSize = pool.pendingCount;
                int bufferSlotSize = pool.slots.size();
                // Slots are cleared only when every slot is available; otherwise they stay until
                // their buffers return.
                if (consumedSize == bufferSlotSize) {
                    pool.slots.clear();
                }
                pool.closed = true;
            }
        } finally {
            lock.unlock();
        }

        // The shared reference is released after the pool lock is dropped.
        SharedPoolRef ref = this.poolRef;
        // The last holder of the shared pool marks it inactive.
        if (ref != null && ref.refCount.decrementAndGet() <= 0) {
            AtomicBoolean active = ref.owner.active;
            if (active.get()) {
                active.set(false);
            }
        }
        PooledFrame frame = this.currentFrame;
        if (frame != null) {
            HardwareBufferRenderer renderer = frame.renderer;
            if (renderer != null) {
                renderer.close();
            }
        }
    }

    @Override
    public final boolean isClosed() {
        // Reads the flag under the same lock that close and bindHardwareBuffer hold, so it sees
        // their finished updates.
        FramePool pool = this.framePool;
        ReentrantLock lock = pool.lock;
        lock.lock();
        try {
            return pool.closed;
        } finally {
            lock.unlock();
        }
    }
}
