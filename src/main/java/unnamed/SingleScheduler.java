/*
 * Scheduler that runs tasks on the ScheduledExecutorService held in executorRef. Workers use that
 * executor but track their tasks in their own CompositeDisposable. Direct scheduling wraps the
 * Runnable so the returned Disposable2 can cancel its Future. Rejected submissions are reported to
 * RxJavaPlugins and answered with EmptyDisposable.INSTANCE instead of throwing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends TaskScheduler {
    public static final RxThreadFactory SINGLE_SCHEDULER;
    public AtomicReference executorRef;

    static {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(0);
        newScheduledThreadPool.shutdown();
        // Thread priority comes from the rx2.single-priority system property, default 5, clamped
        // to the range 1 to 10; for example, 15 becomes 10 and 0 becomes 1.
        SINGLE_SCHEDULER = new RxThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    @Override // unnamed.TaskScheduler
    public final SchedulerWorker createWorker() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorRef.get();
        ExecutorWorker worker = new ExecutorWorker();
        worker.executor = scheduledExecutorService;
        worker.tasks = new CompositeDisposable();
        return worker;
    }

    @Override // unnamed.TaskScheduler
    public final Disposable2 scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A null runnable is rejected before any task is built.
        Preconditions5.requireNonNull("run is null", runnable);
        DirectTask task = new DirectTask(runnable);
        Disposable2 result = task;
        try {
            AtomicReference atomicReference = this.executorRef;
            // A delay of zero or less submits the task for immediate execution instead of
            // scheduling it.
            task.setFuture(delay <= 0 ? ((ScheduledExecutorService) atomicReference.get()).submit(task) : ((ScheduledExecutorService) atomicReference.get()).schedule(task, delay, timeUnit));
            return result;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override // unnamed.TaskScheduler
    public final Disposable2 schedulePeriodically(long initialDelay, long period, Runnable runnable) {
        Disposable2 result;
        AtomicReference atomicReference = this.executorRef;
        // Both delays and the period are always read as milliseconds.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        EmptyDisposable emptyObserver = EmptyDisposable.INSTANCE;
        // scheduleAtFixedRate rejects a period of zero or less, so that case goes to a
        // PeriodicTask that receives the executor and is started once, like a delayed task.
        if (period <= 0) {
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
            PeriodicTask periodicTask = new PeriodicTask(runnable, scheduledExecutorService);
            try {
                periodicTask.setFuture(initialDelay <= 0 ? scheduledExecutorService.submit(periodicTask) : scheduledExecutorService.schedule(periodicTask, initialDelay, timeUnit));
                return periodicTask;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return emptyObserver;
            }
        }
        // A positive period uses the executor's fixed-rate scheduling directly.
        FixedRateTask fixedRateTask = new FixedRateTask(runnable);
        try {
            ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) atomicReference.get();
            result = fixedRateTask;
            fixedRateTask.setFuture(scheduledExecutorService2.scheduleAtFixedRate(fixedRateTask, initialDelay, period, timeUnit));
        } catch (RejectedExecutionException e2) {
            RxJavaPlugins.onError(e2);
            result = emptyObserver;
        }
        return result;
    }
}
