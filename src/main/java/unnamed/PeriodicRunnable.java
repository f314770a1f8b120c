/*
 * Runs a task and, unless its disposable was disposed, reschedules itself on the worker and swaps
 * the new task handle into the disposable. Ticks are counted from a fixed start time, so late runs
 * do not push later ones back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicRunnable implements Runnable {

    public PeriodicRunnable(
            AbstractScheduler worker, long initialTime, Runnable run, long now, SequentialDisposable sd, long period) {
        this.worker = worker;
        this.delegate = run;
        this.disposable = sd;
        this.period = period;
        this.lastRunTime = now;
        this.startTime = initialTime;
    }

    @Override
    public void run() {
        ((Runnable) delegate).run();
        if (!disposable.isDisposed()) {
            TimeUnit targetTimeUnit = TimeUnit.NANOSECONDS;
            AbstractScheduler sched = worker;
            long nowNoDrift = targetTimeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            long nextTick;
            // Restart the schedule when the clock moved outside the drift tolerance.
            if (nowNoDrift + Scheduler.driftToleranceNanos < lastRunTime
                || nowNoDrift >= lastRunTime + period + Scheduler.driftToleranceNanos) {

                nextTick = nowNoDrift + period;
                // Rebases the start so later ticks follow the new schedule: now 1000, period 100
                // and count becoming 3 give nextTick 1100 and start 800, so the next normal tick
                // is 1200.
                startTime = nextTick - (period * (++executionCount));
            } else {
                // Normal case: start 0, period 100 and count becoming 5 give nextTick 500, however
                // late this run began.
                nextTick = startTime + (++executionCount * period);
            }
            lastRunTime = nowNoDrift;

            long delay = nextTick - nowNoDrift;

            DisposableHelper.replace(disposable, sched.scheduleDelayed(this, delay, targetTimeUnit));
        }
    }

    public final Object delegate;
    public final SequentialDisposable disposable;
    public final long period;
    public final AbstractScheduler worker;
    public long lastRunTime;
    public long startTime;
    public long executionCount;
}
