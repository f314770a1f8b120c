/*
 * Takes a rendered HardwareBufferHolder and swaps it onto the display surfaces. When both
 * ResultHolder results are valid, it records the buffer on the worker and clears the renderer's
 * released flag. It then builds one surface transaction that hides and empties holderA's surface,
 * shows holderB's surface with the new buffer and fence, and can set holderB's z-order before it
 * commits. The transaction is a platform SurfaceControl.Transaction on API 33 and above, and a
 * native transaction made through JniBindings below that. onComplete runs afterward whether or not
 * the swap happened, unless native transaction creation fails.
 */
package unnamed;

import java.util.function.Consumer;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class BufferTransactionConsumer implements Consumer {

    public WorkerHolder worker;
    public ResultHolder holderA;
    public ResultHolder holderB;
    public TileRenderer renderer;
    public RenderListener listener;

    public int index;

    public Runnable onComplete;

    @Override
    public final void accept(Object p1) {
        WorkerHolder worker = this.worker;
        ResultHolder holderA = this.holderA;
        ResultHolder holderB = this.holderB;
        TileRenderer renderer = this.renderer;
        RenderListener listener = this.listener;
        int zOrder = this.index;
        Runnable onComplete = this.onComplete;

        HardwareBufferHolder ev = (HardwareBufferHolder) p1;
        HardwareBuffer buffer = ev.buffer;
        SyncFenceHandle fence = ev.syncFence;

        // Both holders must be non-null and both results valid. Otherwise no transaction is built
        // and only onComplete runs.
        if (holderA != null) {
            Releasable releasableA = holderA.result;
            if (releasableA.isValid() && holderB != null) {
                Releasable releasableB = holderB.result;
                if (releasableB.isValid()) {
                    // The worker is updated before the transaction is built, and
                    // BufferTransformListener receives the same worker and buffer.
                    worker.buffer = buffer;
                    if (renderer != null) {
                        renderer.released.set(false);
                    }

                    HashMap tileMap = new HashMap<>();

                    SurfaceTransactionWrapper tx;
                    if (Build.VERSION.SDK_INT >= 33) {
                        tx = new ApiTransactionWrapper();
                        ((ApiTransactionWrapper) tx).transaction = new SurfaceControl.Transaction();
                    } else {
                        tx = new CompatTransactionWrapper();
                        NativeTransaction nativeTransaction = new NativeTransaction();
                        // A zero handle means native creation failed: Logger4.fail() is called and
                        // accept returns without running onComplete.
                        long txHandle = JniBindings.a.nTransactionCreate();
                        if (txHandle == 0) {
                            Logger4.fail();
                            return;
                        }
                        nativeTransaction.handle = txHandle;
                        ((CompatTransactionWrapper) tx).transaction = nativeTransaction;
                        ((CompatTransactionWrapper) tx).entries = new HashMap<>();
                        ((CompatTransactionWrapper) tx).backend = new HashMap<>();
                    }
                    // Hiding and clearing holderA's surface and showing holderB's surface with the
                    // new buffer all go into one transaction, so they commit together.
                    tx.setVisible(releasableA, false);
                    tx.setBuffer(releasableA, null, null, null);
                    tx.setVisible(releasableB, true);
                    BufferTransformListener listener2 = new BufferTransformListener(worker, listener, buffer);
                    // The fence is passed as its native handle, or as null when the event carries
                    // no fence.
                    tx.setBuffer(releasableB, buffer, fence != null ? fence.nativeFence : null, listener2);
                    // -1 means the z-order is left alone. Any other index, e.g. 2, is applied to
                    // holderB's surface.
                    if (zOrder != -1) {
                        tileMap.put(holderB, zOrder);
                        tx.setZOrder(releasableB, zOrder);
                    }
                    tileMap.clear();
                    tx.commit();
                }
            }
        }

        if (onComplete != null) {
            onComplete.run();
        }
    }
}
