/*
 * Combines two roles. The first is a per-key table of delayed CacheEvictionTask futures, replaced
 * under the object's lock. The second is worker-based scheduling, in which each call creates a
 * fresh worker from createWorker and wraps the runnable in a DisposableRunnable bound to that
 * worker.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskScheduler {
    public static final AtomicReference INSTANCE_REF = new AtomicReference<>(null);
    public static final int TIMEOUT_MS = 300000;
    public HashMap futures;
    public HashMap tasks;
    public ExecutorService executor;
    public ScheduledExecutorService scheduler;


    /**
     * Cancels any pending task for the key without interrupting it and removes it, then schedules
     * a new one, all under one lock; the inner synchronized re-enters the same monitor.
     */
    public final void replaceTask(String key, ScheduledExecutorService newScheduler) {
        synchronized (this) {
            synchronized (this) {
                Future future = (LoadResult) this.tasks.get(key);
                if (future != null) {
                    future.cancel(false);
                    this.tasks.remove(key);
                }
            }
            this.scheduleTask(key, newScheduler);
        }
    }

    public final synchronized void scheduleTask(String key, ScheduledExecutorService newScheduler) {
        // A null scheduler schedules nothing, so after replaceTask the key is left with no task.
        if (newScheduler != null) {
            HashMap tasks = this.tasks;
            CacheEvictionTask task = new CacheEvictionTask();
            task.scheduler = this;
            task.key = key;
            // The future is held under the key and replaces any entry put there before.
            tasks.put(key, ScheduledFutures.scheduleAsync(task, TIMEOUT_MS, newScheduler));
        }
    }

    public static final long DRIFT_TOLERANCE_NANOS;

    static {
        // Long.getLong falls back to 15 when the property is missing or not a number; that default
        // gives 15 minutes, or 900,000,000,000 nanoseconds.
        long minutes = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(minutes);
    }

    /**
     * Not final, so a subclass can supply its own worker; the base returns a TrampolineScheduler.
     */
    public SchedulerWorker createWorker() {
        return new TrampolineScheduler();
    }

    public Disposable2 scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        SchedulerWorker worker = createWorker();
        Preconditions5.requireNonNull("run is null", runnable);
        DisposableRunnable task = new DisposableRunnable((byte) 0);
        task.task = runnable;
        task.disposable = worker;
        worker.schedule(task, delay, timeUnit);
        return task;
    }

    public Disposable2 schedulePeriodically(long initialDelay, long period, Runnable runnable) {
        SchedulerWorker worker = createWorker();
        DisposableRunnable task = new DisposableRunnable((byte) 1);
        task.task = runnable;
        task.disposable = worker;
        Disposable2 scheduled = worker.schedulePeriodically(initialDelay, period, task);
        // If the worker hands back EmptyDisposable.INSTANCE, that value is returned instead of the
        // task.
        return scheduled == EmptyDisposable.INSTANCE ? scheduled : task;
    }

    public Disposable2 scheduleNow(Runnable runnable) {
        return scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }
}
