package unnamed;

import java.util.concurrent.TimeUnit;

/** Represents an object that schedules Runnables for execution. */
public abstract class Scheduler {
    /**
     * Drift tolerance in nanoseconds, taken in minutes from the
     * {@code rx2.scheduler.drift-tolerance} system property.
     */
    public static final long driftToleranceNanos;
    static {
        // Read once at class initialization, so later changes to the property are ignored. The
        // default of 15 minutes gives 900,000,000,000 ns.
        long driftToleranceMinutes = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
        // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing for very large
        // minute values.
        driftToleranceNanos = TimeUnit.MINUTES.toNanos(
                driftToleranceMinutes
        );
    }


    /**
     * Creates a new {@link AbstractScheduler} that runs the tasks of this scheduler.
     * @return the new worker
     */
    public abstract AbstractScheduler createWorker();

    /**
     * Schedules a Runnable for execution without any time delay.
     *
     * <p>This method is equivalent to {@code scheduleDelayed(run, 0, TimeUnit.NANOSECONDS);}.
     * @param run the task to execute
     * @return the Disposable instance that let's one dispose the scheduled Runnable only
     */
    public Disposable scheduleNow(Runnable run) {
        return this.scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the execution of the Runnable on a new worker after the given delay.
     * @param run the task to execute
     * @param delay the time value the task should be delayed
     * @param unit the time unit of {@code delay}
     * @return the Disposable that let's one cancel this particular delayed task.
     */
    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // Each call creates its own worker, which is handed to the returned task.
        AbstractScheduler w = this.createWorker();

        Runnable decoratedRun = run;

        RunnableDisposable task = new RunnableDisposable(decoratedRun, w);

        w.scheduleDelayed(task, delay, unit);

        return task;
    }

    /**
     * Schedules the given task periodically on a new worker, after the given initial delay.
     * @param run the task to schedule
     * @param initialDelay the initial delay
     * @param period the period of each execution
     * @param unit the unit of measure of {@code initialDelay} and {@code period}
     * @return the Disposable that let's one cancel this particular periodic task, or the
     * worker's result if that is {@link EmptyDisposable#INSTANCE}.
     */
    public Disposable schedulePeriodic(Runnable run, long initialDelay, long period, TimeUnit unit) {
        // Each periodic task gets a worker of its own.
        AbstractScheduler w = this.createWorker();

        Runnable decoratedRun = run;

        PeriodicWorkerTask task = new PeriodicWorkerTask(decoratedRun, w);

        Disposable d = w.scheduleTimed(task, initialDelay, period, unit);
        // When the worker returns EmptyDisposable.INSTANCE, that instance goes back to the caller
        // instead of the task.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        return task;
    }

}
