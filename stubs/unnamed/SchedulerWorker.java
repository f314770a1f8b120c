// Stand-in for RxJava's Scheduler.Worker as TaskScheduler's copy names it (a library bundled in the app): it is AbstractScheduler, the same Worker under its other name, with the calls that copy makes.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs the tasks of one TaskScheduler worker; disposing it cancels what is still pending. */
public abstract class SchedulerWorker extends AbstractScheduler implements Disposable2 {

    /** Runs run after delay; the handle cancels it. */
    public abstract Disposable2 schedule(Runnable run, long delay, TimeUnit unit);

    @Override
    public final Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        return schedule(run, delay, unit);
    }

    /** Runs run after initialDelay and then every period, both in milliseconds. */
    public Disposable2 schedulePeriodically(long initialDelay, long period, Runnable run) {
        return (Disposable2) scheduleTimed(run, initialDelay, period, TimeUnit.MILLISECONDS);
    }
}
