/*
 * Schedules at most one delayed runnable at a time on a synchronizer, with the delay taken from a
 * DelayPolicy created lazily on first use. scheduleDelayed and runOnSynchronizer require the
 * caller to already be in the synchronizer's context. cancelPending cancels a still-pending task
 * and drops the policy, so the next scheduleDelayed starts with a fresh one.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler {
    public DelayPolicy delayPolicy;
    public ScheduledExecutorService executor;
    public ScheduledTask pendingTask;
    public Synchronizer synchronizer;

    public final void cancelPending() {
        ScheduledTask scheduledTask = this.pendingTask;
        if (scheduledTask != null && scheduledTask.isPending()) {
            this.pendingTask.cancel();
        }
        this.delayPolicy = null;
    }

    public final void runOnSynchronizer() {
        Synchronizer synchronizer = this.synchronizer;
        synchronizer.throwIfNotInThisSynchronizationContext();
        final SynchronizerTask synchronizerTask = new SynchronizerTask();
        synchronizerTask.owner = this;
        synchronizer.execute(synchronizerTask);
    }

    public final void scheduleDelayed(Runnable runnable) {
        this.synchronizer.throwIfNotInThisSynchronizationContext();
        if (this.delayPolicy == null) {
            this.delayPolicy = DefaultConfigFactory.create();
        }
        ScheduledTask scheduledTask = this.pendingTask;
        // While a task is still pending, the new runnable is dropped, not queued.
        if (scheduledTask == null || !scheduledTask.isPending()) {
            long nanos = this.delayPolicy.nanos();
            this.pendingTask = this.synchronizer.schedule(runnable, nanos, TimeUnit.NANOSECONDS, this.executor);
        }
    }
}
