/*
 * Observer of Pair values that stores each pair's first element as pendingState. While subscribed
 * is true, it passes the second element to ComponentStateUpdater.updateState as a RenderContext.
 * The upstream Disposable sits in its own AtomicReference, and DISPOSED there means disposed. Each
 * state write and update runs under one lock. Errors are rethrown through ErrorSentinel and
 * completion is ignored.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

public final class PairObserver
        implements EventSubscriber, Disposable {
    public final AtomicReference upstream = new AtomicReference();
    public volatile Component2 pendingState;
    public volatile boolean subscribed;
    public final Object lock = new Object();

    public final ComponentStateUpdater consumer;
    public final ComponentKey mapper;

    public PairObserver(ComponentStateUpdater consumer, ComponentKey mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AtomicReference upstream = this.upstream;
        NullChecks.requireNonNull(d, "next is null");
        // Only the first upstream is kept; a later one is disposed and reported.
        while (!upstream.compareAndSet(null, d)) {
            // A null here means the slot was emptied after the failed compareAndSet, so storing is
            // retried.
            if (upstream.get() == null) {
                continue;
            }
            d.dispose();
            // An upstream already DISPOSED means disposal came before subscription and is not
            // reported; any other stored value is a second subscription.
            if (upstream.get() != DisposableHelper.DISPOSED) {
                String name = PairObserver.class.getName();
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) "
                        + name + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
            break;
        }
    }

    @Override
    public void onNext(Object object) {
        Pair result = (Pair) object;
        if (!isDisposed()) {
            Object pendingState = this.lock;
            synchronized (pendingState) {
                // The first element is kept even while subscribed is false, so the latest state is
                // available later.
                this.pendingState = (Component2) result.first;
                if (this.subscribed) {
                    // Disposal is checked again inside the lock, since it may happen while the
                    // lock is awaited.
                    if (!this.isDisposed()) {
                        ComponentStateUpdater componentStateUpdater = this.consumer;
                        pendingState = result.second;
                        componentStateUpdater.updateState((RenderContext) pendingState);
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throw ErrorSentinel.wrapOrThrow(throwable);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }
}
