// Stand-in for RxJava's trampoline cancel action (a library bundled in the app): disposing a queued task's handle runs it.
package unnamed;

import io.reactivex.functions.Action;

/** Marks a queued task as disposed and takes it out of the scheduler's queue, so the drain skips it. */
public final class QueueRemoveTask implements Action {
    public final TrampolineScheduler scheduler;
    public final TimedRunnable timed;

    public QueueRemoveTask(TrampolineScheduler scheduler, TimedRunnable timed) {
        this.scheduler = scheduler;
        this.timed = timed;
    }

    @Override
    public void run() {
        timed.disposed = true;
        scheduler.queue.remove(timed);
    }
}
