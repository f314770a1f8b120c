/*
 * Per-inner subscription of a merging parent that shares one AtomicLongArray: slot index holds
 * this inner's requested amount, slot requestSlot + index its cancel flag, and slot requestSlot +
 * requestSlot a count of live inners.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongArray;

public final class BackpressureSubscription implements Cancellable4 {
    public final int requestSlot;
    public final MergeCoordinator parent;
    public final int index;

    public BackpressureSubscription(MergeCoordinator parent, int index, int requestSlot) {
        this.parent = parent;
        this.index = index;
        this.requestSlot = requestSlot;
    }

    @Override
    public final void cancel() {
        // The compare-and-set from 0 to 1 lets cancel take effect once; only the last live inner
        // cancels upstream, and the queue is cleared only when getAndIncrement returned 0.
        if (parent.requests.compareAndSet(requestSlot + index, 0L, 1L)) {
            long remaining = parent.requests.decrementAndGet(requestSlot + requestSlot);
            if (remaining == 0L) {
                parent.cancelled = true;
                parent.upstream.cancel();
                if (parent.getAndIncrement() == 0) {
                    parent.queue.clear();
                }
            }
        }
    }

    @Override
    public final void schedule(long batchSize) {
        if (!RequestValidation.isValid(batchSize)) {
            return;
        }

        MergeCoordinator parent = this.parent;

        AtomicLongArray array = parent.requests;
        while (true) {
            long old = array.get(index);
            if (old == Long.MAX_VALUE) {
                break;
            }
            // Addition saturates: Long.MAX_VALUE - 5 plus 10 overflows to a negative value and is
            // stored as Long.MAX_VALUE, which later calls leave unchanged.
            long adding = old + batchSize;
            if (adding < 0L) {
                adding = Long.MAX_VALUE;
            }
            if (array.compareAndSet(index, old, adding)) {
                int p = parent.activeIndex.get();
                if (p == requestSlot) {
                    parent.drain();
                    return;
                }
                return;
            }
        }
    }
}
