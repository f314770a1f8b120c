/*
 * Handles a rendered HardwareBufferHolder for the SurfaceView ink renderer. It first calls the
 * surface state's BufferHolder.set with null and bufferState. If surfaceState.flag is set, it
 * takes the held BufferState out of the holder's reference and tears down both of its quads.
 * Otherwise it fills a new SurfaceTransaction from the quad, buffer and fence, attaches two commit
 * listeners, one on the renderer's render thread and one on its background thread, and commits.
 */
package unnamed;

import java.util.function.Consumer;
import android.graphics.RenderNode;

public final class InkRenderListener implements Consumer {
    public SurfaceState surfaceState;
    public BufferState bufferState;
    public Quad quad;
    public SurfaceViewInkRenderer renderer;

    @Override
    public final void accept(Object obj) {
        SurfaceState surfaceState = this.surfaceState;
        BufferState bufferState = this.bufferState;
        Quad quad = this.quad;
        SurfaceViewInkRenderer renderer = this.renderer;
        HardwareBufferHolder holder = (HardwareBufferHolder) obj;
        BufferHolder surfaceAtomic = surfaceState.bufferHolder;

        surfaceAtomic.set(null, bufferState);

        if (surfaceState.flag.get()) {
            // Surface closed — release all resources
            BufferState prev = (BufferState) surfaceAtomic.ref.getAndSet(null);
            if (prev != null) {
                // Each quad holds a ResultHolder, a RenderListener and two RenderNodes. The writer
                // and the reader are torn down the same way: close the listener, discard both
                // display lists, then release the surface result.
                Quad writer = prev.first;
                ((RenderListener) writer.second).close();
                ((RenderNode) writer.third).discardDisplayList();
                ((RenderNode) writer.fourth).discardDisplayList();
                ((ResultHolder) writer.first).result.release();

                Quad reader = prev.second;
                ((RenderListener) reader.second).close();
                ((RenderNode) reader.third).discardDisplayList();
                ((RenderNode) reader.fourth).discardDisplayList();
                ((ResultHolder) reader.first).result.release();
            }
        } else {
            // Surface alive — populate, attach commit listeners, commit
            SurfaceTransaction value = new SurfaceTransaction();
            surfaceState.populateTransaction(value, quad, holder.buffer, holder.syncFence);
            BackgroundThread renderThread = renderer.renderThread;
            // Byte 0 and byte 1 select two listener variants that share the same target and owner.
            // Each variant is registered on a different thread.
            TransactionCommitListener firstListener = new TransactionCommitListener((byte) 0);
            firstListener.target = surfaceState;
            firstListener.owner = renderer;
            SurfaceTransactionWrapper backend = value.backend;
            backend.addListener(renderThread, firstListener);
            BackgroundThread backgroundThread = renderer.backgroundThread;
            TransactionCommitListener secondListener = new TransactionCommitListener((byte) 1);
            secondListener.target = surfaceState;
            secondListener.owner = renderer;
            backend.addListener(backgroundThread, secondListener);
            // Both listeners are attached before commit is called.
            value.commit();
        }
    }
}
