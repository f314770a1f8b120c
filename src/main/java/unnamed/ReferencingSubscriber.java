/*
 * A StreamCallback that forwards completion and errors to a downstream callback, while onSubscribe
 * stores the incoming disposable into a shared AtomicReference through DisposableHelper.set
 * instead of passing it on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferencingSubscriber implements StreamCallback {
    public final AtomicReference upstreamRef;
    public final StreamCallback downstream;

    public ReferencingSubscriber(
            final AtomicReference upstreamRef, final StreamCallback downstream) {
        this.upstreamRef = upstreamRef;
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        AtomicReference ref = upstreamRef;
        // The shared reference is handed to DisposableHelper.set together with the new disposable.
        DisposableHelper.set(ref, disposable);
    }

    @Override
    public final void onError(final Throwable e) {
        // Downstream never gets onSubscribe from this class; only terminal events reach it.
        downstream.onError(e);
    }
}
