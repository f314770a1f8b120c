/*
 * Scheduler base where subclasses supply only delayed scheduling, and both immediate and periodic
 * scheduling are built on scheduleDelayed. The periodic form gives a PeriodicRunnable its start
 * time, period and the returned handle, so the caller can cancel through that handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

abstract public class AbstractScheduler implements Disposable
{
    abstract public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);
    
    public Disposable scheduleNow(Runnable run)
    {
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public final Disposable scheduleTimed(Runnable run, long delay, long period, TimeUnit unit)
    {
        SequentialDisposable first = new SequentialDisposable();
        SequentialDisposable result = new SequentialDisposable(first);
        long periodNanos = unit.toNanos(period);
        // The start is taken from the wall clock in milliseconds, then expressed in nanoseconds;
        // for example, a 2-second delay gives startNanos = now + 2,000,000,000.
        long nowNanos = System.currentTimeMillis();
        nowNanos = TimeUnit.NANOSECONDS.convert(nowNanos, TimeUnit.MILLISECONDS);

        long startNanos = nowNanos + unit.toNanos(delay);
        PeriodicRunnable periodicRunnable = new PeriodicRunnable(this, startNanos, run, nowNanos, result, periodNanos);
        Disposable task = scheduleDelayed(periodicRunnable, delay, unit);
        // If the schedule is rejected, the empty handle itself is returned, and result is never
        // handed out.
        if (task == EmptyDisposable.INSTANCE) {
            return task;
        }
        DisposableHelper.replace(first, task);

        return result;
    }
}
