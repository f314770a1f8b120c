/*
 * Receives a hardware-buffer event and, while the surface state is not released, applies the
 * event's buffer and sync fence to the request's target in a new transaction. It then registers a
 * BufferUpdateReceiver holding the same three states as that transaction's committed listener, run
 * on the renderer's render thread, and commits. All three fields must be set before accept runs.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Consumer that applies incoming buffers to a surface in a transaction.
 */
public final class CommitOnEvent implements Consumer {

    public SurfaceState transaction;

    public BufferState request;

    public SurfaceViewInkRenderer store;

    /**
     * Applies the buffer and commits the transaction unless the surface state is released.
     */
    @Override
    public final void accept(Object object) {

        SurfaceState surfaceState = transaction;
        BufferState bufferState = request;
        SurfaceViewInkRenderer renderer = store;
        HardwareBufferHolder event = (HardwareBufferHolder) object;

        // When released is already set, the event is dropped and no transaction is created.
        if (!surfaceState.released.get()) {

            SurfaceTransaction surfaceTransaction = new SurfaceTransaction();

            surfaceState.applyBuffer(surfaceTransaction, bufferState.target, event.buffer, event.syncFence);

            HandlerExecutor executor = renderer.renderThread;

            BufferUpdateReceiver callback = new BufferUpdateReceiver();
            callback.surfaceState = surfaceState;
            callback.bufferState = bufferState;
            callback.renderer = renderer;

            // The listener is added before commit() so that it belongs to this transaction.
            surfaceTransaction.backend.addCommittedListener(executor, callback);

            surfaceTransaction.commit();
        }
    }
}
