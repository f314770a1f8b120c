// Stand-in for AndroidX Graphics' SyncFenceCompat (the maker's library, not served): a fence of the platform's SyncFence.
package unnamed;

import android.hardware.SyncFence;

/** A fence that the GPU or display signals when the work on a buffer is done. */
public final class SyncFenceHandle implements AutoCloseable {
    public final SyncFence nativeFence;

    public SyncFenceHandle(SyncFence fence) {
        this.nativeFence = fence;
    }

    /** Blocks until the fence is signalled; false if it never can be. */
    public boolean await() {
        return nativeFence.awaitForever();
    }

    @Override
    public void close() {
        nativeFence.close();
    }
}
