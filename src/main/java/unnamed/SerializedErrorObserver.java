/*
 * Serializes onNext and onError calls from several threads into one downstream observer. The
 * inherited AtomicInteger counts pending work: the thread that raises it from 0 emits, either
 * directly or by draining the queue, while other threads only enqueue and increment. Errors are
 * stored in a shared accumulator and set done, and drain delivers them after clearing the queue.
 * Values arriving after done are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedErrorObserver
        extends AtomicInteger
        implements ComponentEmitter {
    public DisposableObserver downstream;
    public io.reactivex.internal.queue.SpscLinkedArrayQueue queue;
    public ThrowableAccumulator errors;
    public volatile boolean done;

    @Override
    public final boolean onError(Throwable e) {
        boolean disposed = downstream.isDisposed();
        boolean cb = false;
        // Returns false when downstream is disposed, already done, or the accumulator rejects the
        // error, so the caller can route the error elsewhere.
        if (!disposed && !done) {
            NullPointerException e1;
            // A null error is replaced by a NullPointerException instead of being dropped.
            if (e == null) {
                e1 = new NullPointerException(
                        "onError called with null. Null values are generally not allowed in" +
                                " 2.x operators and sources.");
                e = e1;
            }

            ThrowableAccumulator cb1 = errors;
            cb1.getClass();
            if (ThrowableTermination.addThrowable(cb1, e)) {
                cb = true;
                done = true;
                // Only the thread that raises the counter from 0 drains. Any other thread leaves
                // the stored error for the drainer already running.
                if (this.getAndIncrement() == 0) {
                    drain();
                }
            }
        }
        return cb;
    }

    public final void drain() {
        DisposableObserver downstream = this.downstream;
        io.reactivex.internal.queue.SpscLinkedArrayQueue queue = this.queue;
        AtomicReference err = this.errors;
        // missing starts at 1 for the call that entered drain. addAndGet subtracts the work
        // handled, and a non-zero result means more arrived meanwhile, so the loop continues.
        int missing = 1;

        while (!downstream.isDisposed()) {
            // A stored error takes priority: queued values are discarded and only the terminated
            // error is delivered.
            if (err.get() != null) {
                queue.clear();
                downstream.onErrorSafe(ThrowableTermination.terminate(err));

                return;
            }

            boolean d = done;
            Object v = queue.poll();
            boolean empty = v == null;

            // Completion needs both done and an empty queue, so values queued earlier are
            // delivered first.
            if (d && empty) {
                downstream.onComplete();
                return;
            }

            if (empty) {
                missing = this.addAndGet(-missing);
                if (missing == 0) {
                    return;
                }
            } else {
                downstream.onNext(v);
            }
        }
        // Reached only once downstream is disposed, so pending values are discarded.
        queue.clear();
    }

    @Override
    public final void onNext(Object e) {
        if (!downstream.isDisposed()) {
            if (!done) {
                if (e == null) {
                    NullPointerException ex = new NullPointerException(
                            "onNext called with null. Null values are generally not allowed in" +
                                    " 2.x operators and sources.");
                    // A null value becomes an error. If that error cannot be recorded, it goes to
                    // RxJavaPlugins instead.
                    if (!onError(ex)) {
                        RxJavaPlugins.onError(ex);
                    }
                } else {
                    // Fast path: with no other emitter active, the value is delivered directly. If
                    // the counter then returns to 0, nothing was queued meanwhile; otherwise the
                    // code falls through to drain.
                    if (this.get() == 0 && this.compareAndSet(0, 1)) {
                        downstream.onNext(e);
                        if (decrementAndGet() == 0) {
                            return;
                        }
                    } else {
                        io.reactivex.internal.queue.SpscLinkedArrayQueue queue = this.queue;
                        // The offer is synchronized because several producers may enqueue at once,
                        // while SpscLinkedArrayQueue expects a single producer.
                        synchronized (this.queue) {
                            queue.offer(e);
                        }

                        // If another thread already holds the counter, that thread will drain this
                        // value.
                        if (this.getAndIncrement() != 0) {
                            return;
                        }
                    }

                    this.drain();
                }
            }
        }
    }

    @Override
    public final String toString() {
        return downstream.toString();
    }
}
