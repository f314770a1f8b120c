/*
 * Per-source demand handle for a merge coordinator that shares one AtomicLongArray among sources.
 * As this code uses it, slot index holds this source's outstanding demand, slot stride plus index
 * is a once-only cancel flag, and slot stride times two is a counter that each cancelling source
 * decrements. When that counter reaches zero, the whole merge is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongArray;

public final class RequestLimiter implements DemandHandle {
    public int index;
    public int stride;
    public MergeCoordinator parent;

    @Override // unnamed.DemandHandle
    public final void request(long j) {
        MergeCoordinator coordinator = this.parent;
        // Only an amount accepted by validate is added; others leave the demand unchanged.
        if (SmoothnessStatsEvent.validate(j)) {
            AtomicLongArray atomicLongArray = coordinator.requested;
            int i2 = this.index;
            while (true) {
                long j2 = atomicLongArray.get(i2);
                // Demand already at Long.MAX_VALUE is treated as unbounded, so the method returns
                // without adding and without draining.
                if (j2 != Long.MAX_VALUE) {
                    long j3 = j2 + j;
                    // Overflow saturates at Long.MAX_VALUE; the compare-and-set retries until no
                    // other thread has changed the slot between the read and the write.
                    if (j3 < 0) {
                        j3 = Long.MAX_VALUE;
                    }
                    if (atomicLongArray.compareAndSet(i2, j2, j3)) {
                        break;
                    }
                } else {
                    return;
                }
            }
            // A drain is triggered only while the coordinator's active index equals this handle's
            // stride.
            if (coordinator.activeIndex.get() == this.stride) {
                coordinator.drain();
            }
        }
    }

    @Override // unnamed.DemandHandle
    public final void cancel() {
        int i = this.index;
        AtomicLongArray atomicLongArray = this.parent.requested;
        // Moving the flag from 0 to 1 succeeds only once, so repeated cancels from the same source
        // decrement the shared counter once at most.
        if (atomicLongArray.compareAndSet(this.stride + i, 0L, 1L)) {
            MergeCoordinator coordinator = this.parent;
            // The last source to cancel brings the counter to zero, and only then is the upstream
            // cancelled.
            if (atomicLongArray.decrementAndGet(this.stride << 1) == 0) {
                coordinator.cancelled = true;
                coordinator.upstream.cancel();
                // The queue is cleared only when getAndIncrement shows that no drain was already
                // under way.
                if (coordinator.getAndIncrement() == 0) {
                    coordinator.queue.clear();
                }
            }
        }
    }
}
