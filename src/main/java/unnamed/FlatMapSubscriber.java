/*
 * Maps each upstream value to an inner source, subscribes to that source, and forwards buffered
 * results, the first error or completion to the downstream subscriber. active starts at 1 for the
 * upstream and gains one for each inner source started. drainLoop completes only once active
 * reaches 0 and the queue is empty. The class itself is an AtomicInteger work counter that lets
 * one thread at a time run drainLoop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber extends AtomicInteger implements EventSubscriber, Disposable
{
    public final EventSubscriber downstream;
    public final ValueMapper mapper;
    public volatile boolean cancelled;
    public final CompositeDisposable disposables;
    /**
     * Holds the buffer of values waiting to be emitted; drainLoop treats a null reference as no
     * pending values.
     */
    public final AtomicReference queue;
    public final AtomicInteger active;
    public final ThrowableAccumulator errors;
    public Disposable upstream;
    
    @Override
    public final void onNext(final Object o) {
        final Scheduler2 observable2;
        try {
            observable2 = (Scheduler2) this.mapper.apply(o);
        }
        catch (final Throwable t) {
            // A mapper failure ends the whole stream: upstream is disposed, and the error goes
            // through onError just like an upstream error.
            ErrorChecks.throwIfFatal(t);
            this.upstream.dispose();
            this.onError(t);
            return;
        }
        // The inner source is counted before subscribing, so a drain that runs in the meantime
        // does not see active at 0 and complete early.
        this.active.getAndIncrement();
        final ConcatInnerObserver concatInnerObserver = new ConcatInnerObserver(this);
        // The inner observer is subscribed only when the subscriber is not cancelled and
        // disposables.canDrain accepts it.
        if (!this.cancelled && this.disposables.canDrain(concatInnerObserver)) {
            observable2.subscribe(concatInnerObserver);
        }
    }
    
    @Override
    public final void onComplete() {
        this.active.decrementAndGet();
        this.drain();
    }
    
    @Override
    public final void onSubscribe(final Disposable upstream) {
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }
    
    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        this.disposables.dispose();
    }
    
    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.active.decrementAndGet();
        // When errors accepts the throwable, the inner sources are disposed and the drain reports
        // the error; otherwise the throwable goes to RxJavaPlugins.onError.
        if (this.errors.addThrowable(t)) {
            this.disposables.dispose();
            this.drain();
        }
        else {
            RxJavaPlugins.onError(t);
        }
    }
    
    public FlatMapSubscriber(final EventSubscriber downstream, final ValueMapper mapper) {
        super();
        this.downstream = downstream;
        this.mapper = mapper;
        this.disposables = new CompositeDisposable();
        this.errors = new ThrowableAccumulator();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference();
    }
    
    public final void drain() {
        // Only the thread that moves the counter from zero runs the loop
        if (this.getAndIncrement() == 0) {
            this.drainLoop();
        }
    }
    
    /**
     * n is the number of drain requests that this pass covers. When the queue is empty,
     * addAndGet(-n) removes them, and a nonzero result means more drain calls arrived, so the loop
     * runs again. For example, two calls during a pass raise the counter from 1 to 3; subtracting
     * 1 leaves 2, and the next pass subtracts 2 and returns at 0.
     */
    public final void drainLoop() {
        final EventSubscriber downstream = this.downstream;
        final AtomicInteger active = this.active;
        final AtomicReference queue = this.queue;
        int n = 1;
        while (true) {
            if (!this.cancelled) {
                // A pending error wins over buffered values: the queue is cleared and only the
                // error is sent.
                if (this.errors.get() != null) {
                    final Throwable terminate = this.errors.terminate();
                    final io.reactivex.internal.queue.SpscLinkedArrayQueue spscQueue = (io.reactivex.internal.queue.SpscLinkedArrayQueue)queue.get();
                    if (spscQueue != null) {
                        spscQueue.clear();
                    }
                    downstream.onError(terminate);
                    break;
                }
                final boolean done = active.get() == 0;
                final io.reactivex.internal.queue.SpscLinkedArrayQueue spscQueue2 = (io.reactivex.internal.queue.SpscLinkedArrayQueue)queue.get();
                Object o;
                if (spscQueue2 != null) {
                    o = spscQueue2.poll();
                }
                else {
                    o = null;
                }
                final boolean empty = o == null;
                if (done && empty) {
                    final Throwable terminate2 = this.errors.terminate();
                    if (terminate2 != null) {
                        downstream.onError(terminate2);
                        return;
                    }
                    downstream.onComplete();
                    return;
                }
                else {
                    if (!empty) {
                        downstream.onNext(o);
                        continue;
                    }
                    n = this.addAndGet(-n);
                    if (n == 0) {
                        return;
                    }
                    continue;
                }
            }
            else {
                // After cancellation, buffered values are dropped and nothing is sent downstream.
                final io.reactivex.internal.queue.SpscLinkedArrayQueue spscQueue3 = (io.reactivex.internal.queue.SpscLinkedArrayQueue)queue.get();
                if (spscQueue3 != null) {
                    spscQueue3.clear();
                    break;
                }
                break;
            }
        }
    }
}
