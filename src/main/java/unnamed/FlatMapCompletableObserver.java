/*
 * Maps each incoming value to a CompletableSource and subscribes this same observer to it, while
 * passing completion and errors straight to downstream. As an AtomicReference, the observer holds
 * the upstream disposable itself: onSubscribe stores it once through DisposableHelper, and dispose
 * and isDisposed act on that stored reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletableObserver extends AtomicReference implements ResultObserver2, StreamCallback, Disposable {
    
    public final StreamCallback downstream;
    public final Mapper mapper;

    public FlatMapCompletableObserver(final StreamCallback downstream, final Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(final Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) this.get());
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(final Object value) {
        CompletableSource cs;
        try {
            // A throwing mapper or a null result is reported downstream. No inner source is then
            // subscribed.
            cs = (CompletableSource) this.mapper.apply(value);
            Preconditions.requireNonNull(cs, "The mapper returned a null CompletableSource");
        } catch (final Throwable throwable) {
            ErrorChecks.throwIfFatal(throwable);
            this.onError(throwable);
            return;
        }

        // After disposal the mapper still runs on each value, but the source it returns is not
        // subscribed.
        boolean disposed = this.isDisposed();
        if (!disposed) {
            cs.onResult(this);
        }
    }
}
