/*
 * Keeps the Future running the runnable in its atomic reference, or one of two sentinel tasks,
 * FINISHED or DISPOSED, compared by identity. setFuture and dispose update it with
 * compare-and-set. A future offered after disposal is cancelled at once, and no future replaces
 * FINISHED.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Disposable2 {
    public static final FutureTask FINISHED = new FutureTask(Presets.NO_OP, null);
    public static final FutureTask DISPOSED = new FutureTask(Presets.NO_OP, null);
    public Thread runner;
    public final Runnable runnable;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future future) {
        Future current;
        do {
            current = (Future) get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                // The task is interrupted only when the caller is not the thread recorded in
                // runner, so a runner that disposes itself is not interrupted.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.runnable);
    }
}
