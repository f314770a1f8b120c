/*
 * Maps each upstream item to an EventSource and subscribes an InnerObserver to it, reporting only
 * termination downstream and never items. The inherited counter tracks pending work: onNext adds
 * one per mapped source, onComplete takes one away, and reaching zero emits the error collected in
 * errors if there is one, otherwise onComplete. The disposables container holds the inner
 * observers, so dispose can cancel them together with upstream. onError records a failure,
 * disposes everything and zeroes the counter.
 */
package unnamed;

public final class FlatMapObserver extends OfferRejectingCounter implements EventObserver {

    public volatile boolean done;
    public DisposableHandle upstream;
    public LayoutModel disposables;
    public EventObserver downstream;
    public CommandResultFunction mapper;
    public io.reactivex.internal.util.AtomicThrowable errors;

    @Override
    public final int requestFusion(final int i) {
        // Keeps only bit 2 of the requested mode; a request of 3 yields 2 and a request of 1
        // yields 0.
        return i & 2;
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        // When validate accepts it, this object rather than upstream is handed downstream, so a
        // downstream dispose also reaches the inner observers.
        if (DisposableChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        // The count reaching zero means no work is pending, so any collected failure is reported
        // instead of completion.
        if (decrementAndGet() == 0) {
            final io.reactivex.internal.util.AtomicThrowable atomicThrowable = this.errors;
            final Throwable terminate = ThrowableTermination.terminate(atomicThrowable);
            if (terminate != null) {
                this.downstream.onError(terminate);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    @Override
    public final void dispose() {
        // done is set before the disposals, so an onNext arriving during dispose skips subscribing
        // a new inner source.
        this.done = true;
        this.upstream.dispose();
        this.disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final Object poll() {
        // No items ever pass through the fused queue, so it always reads as empty.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onNext(final Object o) {
        EventSource observableSource;
        try {
            observableSource = (EventSource) this.mapper.apply(o);
        } catch (final Throwable t) {
            // throwIfFatal runs first; any other mapper failure cancels upstream and goes through
            // onError.
            ErrorChecks.throwIfFatal(t);
            this.upstream.dispose();
            this.onError(t);
            return;
        }
        this.getAndIncrement();
        final InnerObserver flatMapInnerObserver = new InnerObserver(this);
        // The inner source is subscribed only while not disposed and only if the container accepts
        // the observer.
        if (!this.done && this.disposables.add(flatMapInnerObserver)) {
            observableSource.subscribe(flatMapInnerObserver);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        final EventObserver actual = this.downstream;
        final io.reactivex.internal.util.AtomicThrowable atomicThrowable = this.errors;
        // Only when addThrowable accepts the error does it terminate the stream; otherwise it goes
        // to RxJavaPlugins.onError.
        if (ThrowableTermination.addThrowable(atomicThrowable, t)) {
            this.dispose();
            // getAndSet(0) reads and clears the count together, so the error goes downstream only
            // if work was pending, and a later onComplete decrements below zero instead of
            // reaching zero.
            if (this.getAndSet(0) > 0) {
                actual.onError(ThrowableTermination.terminate(atomicThrowable));
            }
            return;
        }
        RxJavaPlugins.onError(t);
    }
}
