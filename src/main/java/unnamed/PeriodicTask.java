/*
 * Runs a task repeatedly: call runs it, then submits itself again to the executor, and two atomic
 * slots hold the latest futures until dispose marks both CANCELLED.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicTask implements Callable, Disposable2 {
    /**
     * Never-run sentinel that dispose writes into both slots, compared by identity.
     */
    public static final FutureTask CANCELLED;

    static {
        FutureTask futureTask = new FutureTask<>(Presets.NO_OP, null);
        CANCELLED = futureTask;
    }

    public final Runnable task;
    public final AtomicReference currentFuture;
    /**
     * Thread inside call, or null; cancel passes true only when another thread cancels, so call
     * never interrupts itself.
     */
    public Thread runner;
    public final ScheduledExecutorService service;
    public final AtomicReference pendingFuture;

    public PeriodicTask(Runnable runnable, ScheduledExecutorService scheduledExecutorService) {
        this.task = runnable;
        this.currentFuture = new AtomicReference();
        this.pendingFuture = new AtomicReference();
        this.service = scheduledExecutorService;
    }

    public final void setFuture(Future future) {
        Future current;
        // Retries on a lost compare-and-set; after dispose, a late future is cancelled instead of
        // stored.
        do {
            current = (Future) this.currentFuture.get();
            if (current == CANCELLED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.currentFuture.compareAndSet(current, future));
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Resubmission happens only after run returns normally; if run throws, the catch
            // reports to RxJavaPlugins.onError and no further round is scheduled.
            Future submit = this.service.submit(this);
            Future future;
            do {
                future = (Future) this.pendingFuture.get();
                if (future == CANCELLED) {
                    submit.cancel(this.runner != Thread.currentThread());
                    this.runner = null;
                    return null;
                }
            } while (!this.pendingFuture.compareAndSet(future, submit));
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            RxJavaPlugins.onError(th);
        }
        return null;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        // Swapping in CANCELLED before cancelling means any concurrent setFuture or call sees the
        // sentinel and cancels its own future.
        Future current = (Future) this.currentFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(this.runner != Thread.currentThread());
        }
        Future pending = (Future) this.pendingFuture.getAndSet(CANCELLED);
        if (pending == null || pending == CANCELLED) {
            return;
        }
        pending.cancel(this.runner != Thread.currentThread());
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        // Only currentFuture decides disposal, and dispose sets it first.
        return this.currentFuture.get() == CANCELLED;
    }
}
