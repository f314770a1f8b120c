/*
 * Wraps a surface transaction behind one TransactionBackend chosen at construction: the platform
 * SurfaceControl.Transaction from TIRAMISU on, otherwise a native transaction created through
 * JniBindings. setBuffer, commit and close all delegate to that backend.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class SurfaceTransaction implements AutoCloseable {
    public final HashMap entries = new HashMap();
    public final TransactionBackend backend;

    public SurfaceTransaction() {
        TransactionBackend backend;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformTransactionBackend platformBackend = new PlatformTransactionBackend();
            backend = platformBackend;
            platformBackend.transaction = new SurfaceControl.Transaction();
        } else {
            JniTransactionBackend jniBackend = new JniTransactionBackend();
            backend = jniBackend;
            NativeTransaction nativeTransaction = new NativeTransaction();
            // A zero handle means the native transaction could not be created
            if ((nativeTransaction.handle = JniBindings.Companion.nTransactionCreate()) == 0L) {
                NativeErrors.throwCreationFailed();
                // If throwCreationFailed returns instead of throwing, throw null still ends
                // construction with a NullPointerException.
                throw null;
            }
            jniBackend.nativeTransaction = nativeTransaction;
            jniBackend.pendingBuffers = new HashMap();
            jniBackend.pendingCallbacks = new HashMap();
        }
        this.backend = backend;
    }

    public static void setBuffer(
            SurfaceTransaction transaction,
            ResultHolder resultHolder,
            HardwareBuffer buffer,
            SyncFenceHandle fence,
            int frameRate) {
        // The fence is forwarded only when frameRate equals 8; any other value sends null in its
        // place.
        if (frameRate != 8) {
            fence = null;
        }
        transaction.backend.setBuffer(resultHolder.result, buffer, fence != null ? fence.nativeFence : null, null);
    }

    @Override
    public final void close() throws Exception {
        this.backend.close();
    }

    public final void commit() {
        // entries is cleared before the backend commits, so it is already empty even if commit
        // throws.
        this.entries.clear();
        this.backend.commit();
    }
}
