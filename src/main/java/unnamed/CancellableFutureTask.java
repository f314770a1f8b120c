/*
 * Wraps a Runnable so it can run on an executor and be disposed from any thread, keeping its state
 * in three atomic slots. Slot 0 holds the parent DrainCondition or the DISPOSED or FINISHED
 * marker, slot 1 holds the executor's Future or the CANCELLED, INTERRUPTED or FINISHED marker, and
 * slot 2 holds the thread running the task. run, dispose and setFuture race on these slots with
 * compare-and-set loops, so whichever comes second sees the other's marker and acts on it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CancellableFutureTask extends AtomicReferenceArray implements Runnable, Callable, Disposable2 {
    public static final Object DISPOSED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object FINISHED = new Object();
    public final Runnable task;

    public CancellableFutureTask(Runnable task, DrainCondition parent) {
        super(3);
        this.task = task;
        this.lazySet(0, parent);
    }

    /**
     * If the task already finished or was disposed before the future arrives, the future is not
     * stored; it is cancelled instead, with interruption only for the INTERRUPTED marker.
     */
    public final void setFuture(Future future) {
        Object current;
        do {
            current = this.get(1);
            if (current == FINISHED) {
                return;
            }
            if (current == CANCELLED) {
                future.cancel(false);
                return;
            }
            if (current == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!this.compareAndSet(1, current, future));
    }

    @Override
    public final Object call() {
        this.run();
        return null;
    }

    @Override
    public final void dispose() {
        Object parent;
        Object targetState;
        Object parent0;
        do {
            parent = this.get(1);
            if (parent == FINISHED) break;
            if (parent == CANCELLED) break;
            if (parent == INTERRUPTED) break;
            // Interruption is allowed unless dispose is called on the task's own running thread,
            // so a task that disposes itself is never interrupted.
            boolean mayInterrupt = this.get(2) != Thread.currentThread();
            targetState = mayInterrupt ? INTERRUPTED : CANCELLED;
            if (!this.compareAndSet(1, parent, targetState)) continue;
            // A null slot means no future has been set yet; setFuture will later find the marker
            // and cancel it.
            if (parent != null) {
                ((Future) parent).cancel(mayInterrupt);
            }
            break;
        } while (true);
        do {
            parent0 = this.get(0);
            if (parent0 == FINISHED) return;
            if (parent0 == DISPOSED) return;
            if (parent0 == null) return;
        } while (!this.compareAndSet(0, parent0, DISPOSED));
        ((DrainCondition) parent0).isComplete(this);
    }

    @Override
    public final boolean isDisposed() {
        Object parent = this.get(0);
        if ( parent==DISPOSED || parent==FINISHED ) {
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        Object interrupted = INTERRUPTED;
        Object cancelled = CANCELLED;
        Object disposed = DISPOSED;
        Object finished = FINISHED;
        Thread currentThread = Thread.currentThread();
        // Recording the running thread lets dispose tell a self-dispose apart from one made on
        // another thread.
        this.lazySet(2, currentThread);
        try {
            task.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        } finally {
            this.lazySet(2, null);
            Object parent = this.get(0);
            if (parent != disposed && this.compareAndSet(0, parent, finished) && parent != null) {
                DrainCondition cast = (DrainCondition) parent;
                cast.isComplete(this);
            }
            Object current;
            do {
                current = this.get(1);
            } while (current != cancelled && current != interrupted && !this.compareAndSet(1, current, finished));
        }
    }
}
