// Stand-in for Guava's AbstractFuture (the maker's library), under the name its callers give it: a future completed once, with a value or a failure, that then runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PendingResult<V> implements LoadResult<V> {
    private final Object lock = new Object();
    private List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    /** Completes the future with the value; false if it was already done. */
    public boolean set(V value) {
        return complete(value, null, false);
    }

    /** Fails the future; false if it was already done. */
    public boolean setException(Throwable failure) {
        // A null failure is not rejected here, unlike Guava, which throws NullPointerException;
        // the future instead completes as a success with a null value.
        return complete(null, failure, false);
    }

    private boolean complete(V value, Throwable failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancel;
            done = true;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        for (Runnable listener : toRun) {
            // An exception from a listener's executor propagates out of set, setException or
            // cancel and skips the remaining listeners, whereas Guava catches and logs it and runs
            // the rest.
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here; Guava calls interruptTask when it is true and
        // records that the future was interrupted.
        return complete(null, new CancellationException("Future.cancel() was called."), true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
