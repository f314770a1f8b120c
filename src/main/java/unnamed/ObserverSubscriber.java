/*
 * Observer that forwards to a downstream and, once its first source completes, subscribes the
 * downstream to a second Flow. The AtomicReference holds the upstream Disposable. The downstream
 * sees this object as its disposable, so dispose and isDisposed act on whatever is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSubscriber extends AtomicReference implements ResultCallback3, Disposable2 {
    public ResultCallback3 downstream;
    public Flow source;

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        // setOnce accepts only the first disposable, and downstream.onSubscribe runs only when it
        // succeeds.
        if (Disposables.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onDone() {
        Flow next = this.source;
        ResultCallback3 observer = this.downstream;
        // The ForwardingObserver links this object and the downstream for the second subscription.
        ForwardingObserver forwardingObserver = new ForwardingObserver();
        forwardingObserver.upstream = this;
        forwardingObserver.downstream = observer;
        next.subscribe(forwardingObserver);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return Disposables.isDisposed((Disposable2) get());
    }
}
