/*
 * Relays subscription, error and completion signals to a downstream subscriber while acting as a
 * fused queue that never holds items.
 */
package unnamed;

public final class DownstreamObserver extends NonOfferableSink implements StreamCallback {
    public final EventSubscriber downstream;
    public Disposable upstream;

    public DownstreamObserver(EventSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final int requestFusion(int value) {
        // Grants mode 2 only when it is among the requested modes.
        return value & 2;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second upstream when one is already set, so downstream receives
        // onSubscribe at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Passes itself rather than the upstream, so downstream dispose and fusion calls come
            // through this object.
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final boolean isEmpty() {
        // Nothing is ever queued: poll always returns null, and clear has nothing to remove.
        return true;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
        // Dispose and isDisposed both need onSubscribe to have stored the upstream first.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
