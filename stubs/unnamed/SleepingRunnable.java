// Stand-in for RxJava's trampoline delayed task (a library bundled in the app): TrampolineScheduler queues it for a delayed run.
package unnamed;

/** Waits on the draining thread until execTime (milliseconds), then runs the task unless the scheduler was disposed. */
public final class SleepingRunnable implements Runnable {
    public final Runnable runnable;
    public final TrampolineScheduler scheduler;
    public final long execTime;

    public SleepingRunnable(Runnable runnable, TrampolineScheduler scheduler, long execTime) {
        this.runnable = runnable;
        this.scheduler = scheduler;
        this.execTime = execTime;
    }

    @Override
    public void run() {
        if (scheduler.disposed) {
            return;
        }
        long wait = execTime - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (!scheduler.disposed) {
            runnable.run();
        }
    }
}
