/*
 * Completes the owner's second job with DismissReason.Dismissed only while its state is
 * NotCompleted, and returns true in either case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public PairKey owner;

    @Override
    public final Object invoke() {
        PairKey pairKey = this.owner;
        PendingJob pendingJob = pairKey.second;
        if (pendingJob.getState() instanceof kotlinx.coroutines.NotCompleted) {
            pendingJob.complete(DismissReason.Dismissed);
        }
        return Boolean.TRUE;
    }
}
