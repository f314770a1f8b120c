/*
 * Value holder that pairs a pooled frame with an optional release fence and an availability flag,
 * using field-by-field equality and hashing.
 */
package unnamed;

public final class BufferSlot {
    public PooledFrame bufferProvider;
    public SyncFenceHandle releaseFence;
    public boolean isAvailable;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BufferSlot) {
                BufferSlot slot = (BufferSlot) other;
                return ObjectsUtil.areEqual(this.bufferProvider, slot.bufferProvider) && ObjectsUtil.areEqual(this.releaseFence, slot.releaseFence) && this.isAvailable == slot.isAvailable;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three fields are combined in base 31. For example, provider hash 2, no fence and
        // available true give (2*31+0)*31+1231 = 3153.
        int result = this.bufferProvider.hashCode() * 31;
        SyncFenceHandle fence = this.releaseFence;
        // A null fence contributes 0.
        int fenceHash = fence == null ? 0 : fence.hashCode();
        return (result + fenceHash) * 31 + Boolean.hashCode(this.isAvailable);
    }

    @Override
    public final String toString() {
        return "Entry(bufferProvider=" + this.bufferProvider + ", releaseFence=" + this.releaseFence + ", isAvailable=" + this.isAvailable + ")";
    }
}
