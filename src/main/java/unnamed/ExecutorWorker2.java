/*
 * Schedules runnables on a ScheduledExecutorService and records each task in a shared
 * CompositeDisposable, so disposing the worker also disposes the tasks it tracks. Once disposed,
 * the worker returns EmptyDisposable instead of scheduling.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker2 extends AbstractScheduler {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final CompositeDisposable tasks;

    public ExecutorWorker2(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable();
    }

    @Override
    public final Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        boolean isDisposed = this.disposed;
        EmptyDisposable emptyDisposable2 = EmptyDisposable.INSTANCE;
        if (isDisposed) {
            return emptyDisposable2;
        }
        CancellableFutureTask task = new CancellableFutureTask(runnable, this.tasks);
        // The task is registered before submission, so a dispose during submission still reaches
        // it.
        this.tasks.canDrain(task);
        try {
            // A delay of zero or less goes through submit; only a positive delay uses schedule.
            task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            dispose();
            RxJavaPlugins.onError(e);
            return emptyDisposable2;
        }
    }

    @Override
    public final void dispose() {
        // Idempotent; only the first call disposes tasks.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
