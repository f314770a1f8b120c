/*
 * Dispose handle that cancels the holder's pending job, if one is set, with a null cause.
 */
package unnamed;

public final class SubscriptionDisposer implements DisposeHandle {
    public InputLockController holder;

    @Override
    public final void dispose() {
        PendingJob pendingJob = this.holder.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
    }
}
