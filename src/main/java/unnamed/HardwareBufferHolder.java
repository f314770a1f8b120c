package unnamed;

import android.hardware.HardwareBuffer;

/**
 * Pairs a {@link HardwareBuffer} with a {@link SyncFenceHandle}.
 */
public final class HardwareBufferHolder {
    public final HardwareBuffer buffer;
    public final SyncFenceHandle syncFence;

    public HardwareBufferHolder(HardwareBuffer buffer, SyncFenceHandle syncFence) {
        this.buffer = buffer;
        this.syncFence = syncFence;
    }
}
