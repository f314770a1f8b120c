package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serializes value and error signals into an observer so that onNext calls never overlap. The
 * inherited int counts outstanding work: a caller that raises it from 0 emits or drains, and
 * others only enqueue. An error is stored in errors, sets done, and is delivered by drain, which
 * discards queued values first. When done is set and the queue is empty, drain completes the
 * observer and disposes it.
 */
public final class SerializedObserver extends AtomicInteger implements ResultCallback {
    public final ActualObserver actual;
    public final io.reactivex.internal.util.AtomicThrowable errors;
    public final io.reactivex.internal.queue.SpscLinkedArrayQueue queue;
    public volatile boolean done;

    public SerializedObserver(ActualObserver actual) {
        this.actual = actual;
        this.errors = new io.reactivex.internal.util.AtomicThrowable();
        this.queue = new io.reactivex.internal.queue.SpscLinkedArrayQueue(16);
    }

    @Override
    public final void onSuccess(Object t) {
        if (!this.actual.isDisposed() && !this.done) {
            if (t == null) {
                NullPointerException ex = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (!this.onError(ex)) {
                    ErrorHandler.onError(ex);
                }

            } else {
                // Fast path: if no one is emitting, claim the counter and deliver directly.
                // Otherwise queue the value, and drain only if this call raised the counter from
                // 0.
                if (this.get() != 0 || !this.compareAndSet(0, 1)) {
                    io.reactivex.internal.queue.SpscLinkedArrayQueue queue = this.queue;
                    // The queue is single-producer, so offers from concurrent callers are
                    // synchronized.
                    synchronized (queue) {
                        queue.offer(t);
                    }

                    if (this.getAndIncrement() != 0) {
                        return;
                    }
                } else {
                    this.actual.onNext(t);
                    // If other calls queued values during onNext, the counter stays above 0 and
                    // this thread drains them.
                    if (this.decrementAndGet() == 0) {
                        return;
                    }
                }

                this.drain();
            }
        }
    }

    @Override
    public final boolean onError(Throwable t) {
        if (!this.actual.isDisposed() && !this.done) {
            Throwable throwable = t == null ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.") : t;
            // Only the first accepted error sets done and may start a drain; a rejected one
            // returns false, so onSuccess reports its null error through ErrorHandler.
            if (this.errors.addThrowable(throwable)) {
                this.done = true;
                if (this.getAndIncrement() == 0) {
                    this.drain();
                }

                return true;
            }
        }

        return false;
    }

    public final void drain() {
        ActualObserver observer = this.actual;
        io.reactivex.internal.queue.SpscLinkedArrayQueue queue = this.queue;
        io.reactivex.internal.util.AtomicThrowable errors = this.errors;
        // missed is the work this drain has accounted for. Subtracting it exits only if no signal
        // arrived meanwhile; for example, a counter of 3 with missed 1 leaves 2, and the loop
        // continues.
        int missed = 1;

        while (!observer.isDisposed()) {
            // A stored error takes priority over queued values, which are dropped before the error
            // is delivered.
            if (errors.get() != null) {
                queue.clear();
                observer.onError(errors.terminate());
                return;
            }

            boolean isDone = this.done;
            Object value = queue.poll();
            boolean empty = value == null;
            if (isDone && empty) {
                if (!observer.isDisposed()) {
                    try {
                        observer.observer.onComplete();
                    } finally {
                        DisposeHelper.dispose(observer);
                    }
                }

                return;
            }

            if (empty) {
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                observer.onNext(value);
            }
        }

        // Reached only once the observer is disposed; pending values are discarded.
        queue.clear();
    }

    @Override
    public final String toString() {
        return this.actual.toString();
    }
}
