/*
 * Keeps a scheduled future under a shared lock unless cancellation was already recorded, in which
 * case the new future is cancelled instead of stored.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellableFutureHolder {
    public ScheduledFuture future;
    public boolean cancelled;
    public final Object lock;

    public CancellableFutureHolder(Object lock) {
        this.lock = lock;
    }

    public final void setFuture(ScheduledFuture scheduledFuture) {
        boolean alreadyCancelled;
        synchronized (this.lock) {
            alreadyCancelled = this.cancelled;
            if (!alreadyCancelled) {
                this.future = scheduledFuture;
            }
        }
        // The cancel call happens after the lock is released; false lets a task that is already
        // running finish.
        if (alreadyCancelled) {
            scheduledFuture.cancel(false);
        }
    }
}
