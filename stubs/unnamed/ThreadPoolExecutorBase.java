// Stand-in for RxJava 2's NewThreadWorker in the bundled copy, under the name its callers give it: a worker on a single-thread scheduled executor.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** Runs the tasks scheduled on it on one thread of its own executor, until shut down. */
public class ThreadPoolExecutorBase extends AbstractScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean shutdown;

    public ThreadPoolExecutorBase(ThreadFactory threadFactory) {
        this.executor = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        if (shutdown) {
            return EmptyDisposable.INSTANCE;
        }
        Task task = new Task(run);
        try {
            if (delay <= 0) {
                executor.submit(task);
            } else {
                executor.schedule(task, delay, unit);
            }
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!shutdown) {
            shutdown = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return shutdown;
    }

    /** One scheduled run; an error it throws goes to the plugins' error handler. */
    static final class Task extends FutureTask<Void> implements Disposable {
        Task(Runnable run) {
            super(run, null);
        }

        @Override
        protected void setException(Throwable error) {
            RxJavaPlugins.onError(error);
            super.setException(error);
        }

        @Override
        public void dispose() {
            cancel(true);
        }

        @Override
        public boolean isDisposed() {
            return isDone();
        }
    }
}
