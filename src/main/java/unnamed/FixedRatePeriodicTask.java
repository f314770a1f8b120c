/*
 * Runs a task at a fixed rate by rescheduling itself on the scheduler after each run, until its
 * SequentialDisposable is disposed. runCount, lastScheduledNanos and lastNowNanos carry the
 * schedule from one run to the next.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FixedRatePeriodicTask implements Runnable {
    public Runnable task;
    public AbstractScheduler scheduler;
    public long runCount;
    public long periodNanos;
    public long lastScheduledNanos;
    public long lastNowNanos;
    public SequentialDisposable disposable;

    @Override
    public void run() {
        long period = periodNanos;
        AbstractScheduler worker = scheduler;
        task.run();
        SequentialDisposable ref = disposable;
        // Once disposed, the task is not rescheduled.
        if (ref.isDisposed()) {
            return;
        }
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long now = nanos.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long nextNanos;
        // Within the tolerated clock drift the fixed-rate schedule continues; otherwise it restarts from now.
        if (now + Scheduler.driftToleranceNanos >= lastNowNanos
                && now < lastNowNanos + period + Scheduler.driftToleranceNanos) {
            // The next time is the start plus runCount periods: start 0, period 100 and runCount 3
            // give 300, so time spent in slow runs does not add up across runs.
            long drift = lastScheduledNanos;
            long run = runCount + 1;
            runCount = run;
            nextNanos = drift + run * period;
        } else {
            // After a clock jump, the start is recomputed so that start plus runCount times period
            // equals now plus one period.
            nextNanos = now + period;
            runCount += 1;
            lastScheduledNanos = nextNanos - runCount * period;
        }
        lastNowNanos = now;
        // The new delay is measured from now.
        Disposables.replace(ref, worker.scheduleDelayed(this, nextNanos - now, nanos));
    }
}
