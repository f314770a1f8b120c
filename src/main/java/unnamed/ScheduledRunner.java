/*
 * Runs a task over and over on a ScheduledExecutorService by resubmitting itself after each run,
 * and stops the chain on dispose. firstFuture holds the future of the first submission, given
 * through setFirstFuture, and nextFuture holds the latest resubmission. dispose swaps both to the
 * DISPOSED_FUTURE sentinel and cancels what they held. runner records the thread inside call, so
 * cancelling does not interrupt the thread that is disposing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunner
implements Callable,
Disposable {
    /**
     * A sentinel compared by identity only.
     */
    public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<Void>(Presets.NO_OP, null);
    public final Runnable task;
    public final ScheduledExecutorService executor;
    public Thread runner;
    public final AtomicReference firstFuture;
    public final AtomicReference nextFuture;

    public ScheduledRunner(Runnable runnable, ScheduledExecutorService executorService) {
        this.task = runnable;
        this.firstFuture = new AtomicReference();
        this.nextFuture = new AtomicReference();
        this.executor = executorService;
    }

    public final void setFirstFuture(Future future) {
        while (true) {
            Future current = (Future)this.firstFuture.get();
            // Disposal already happened, so the late future is cancelled at once instead of
            // stored.
            if (current == ScheduledRunner.DISPOSED_FUTURE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (this.firstFuture.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            // If the task throws, nothing is resubmitted, so an error ends the repeating chain.
            this.task.run();
            // run again right after this run finishes
            Future<?> future = this.executor.submit(this);
            while (true) {
                Future current = (Future)this.nextFuture.get();
                // dispose ran before this store, so the resubmission just made is cancelled.
                if (current == ScheduledRunner.DISPOSED_FUTURE) {
                    future.cancel(this.runner != Thread.currentThread());
                    break;
                }
                if (this.nextFuture.compareAndSet(current, future)) {
                    break;
                }
            }
            this.runner = null;
        }
        catch (Throwable throwable) {
            this.runner = null;
            RxJavaPlugins.onError(throwable);
        }
        return null;
    }

    @Override
    public final void dispose() {
        Future future = (Future)this.firstFuture.getAndSet(ScheduledRunner.DISPOSED_FUTURE);
        if (future != null && future != ScheduledRunner.DISPOSED_FUTURE) {
            future.cancel(this.runner != Thread.currentThread());
        }
        Future next = (Future)this.nextFuture.getAndSet(ScheduledRunner.DISPOSED_FUTURE);
        if (next == null) return;
        if (next == ScheduledRunner.DISPOSED_FUTURE) return;
        next.cancel(this.runner != Thread.currentThread());
    }

    @Override
    public final boolean isDisposed() {
        // Only firstFuture is checked; dispose sets it to the sentinel before nextFuture.
        return this.firstFuture.get() == DISPOSED_FUTURE;
    }
}
