// Stand-in for RxJava's executor-backed Scheduler.Worker (a library bundled in the app), under the name the renamed code gives it: it runs its tasks on a ScheduledExecutorService.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks on executor and tracks them in tasks, so that disposing the worker cancels them. */
public final class ExecutorWorker extends SchedulerWorker {
    public ScheduledExecutorService executor;
    public CompositeDisposable tasks = new CompositeDisposable();
    public volatile boolean shutdown;

    @Override
    public Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
        if (shutdown) {
            return EmptyDisposable.INSTANCE;
        }
        CancellableFutureTask task = new CancellableFutureTask(run, tasks);
        tasks.canDrain(task);
        try {
            task.setFuture(delay <= 0
                    ? executor.submit((Callable) task)
                    : executor.schedule((Callable) task, delay, unit));
        } catch (RejectedExecutionException e) {
            dispose();
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!shutdown) {
            shutdown = true;
            tasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return shutdown;
    }
}
