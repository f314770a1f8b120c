/*
 * Reactive subscriber that receives pairs of an expression node and a component context. Each pair
 * updates upstream, and its context is dispatched only once done is set. The subscription
 * reference holds the single upstream disposable and becomes DISPOSED on dispose, which isDisposed
 * checks. The lock keeps each update from onNext together with its dispatch.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

public final class PairSubscriber implements Emitter, Disposable2 {
    public ContextDispatcher observer;
    public ContextSource parent;
    public volatile ExpressionNode upstream;
    public volatile boolean done;
    public AtomicReference subscription;
    public Object lock;

    @Override
    public void onSubscribe(Disposable2 disposable2) {
        AtomicReference reference = this.subscription;
        ObjectChecks.requireNonNull("next is null", disposable2);
        // Stores the first disposable. If one is already set, it disposes the new one and reports
        // a protocol error, unless this subscriber was already disposed.
        while (!reference.compareAndSet(null, disposable2)) {
            // A null value here means the stored value was cleared after the failed
            // compare-and-set, so the set is retried.
            if (reference.get() == null) {
                continue;
            }
            disposable2.dispose();
            if (reference.get() != Disposables.DISPOSED) {
                String name = PairSubscriber.class.getName();
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) "
                        + name + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
            break;
        }
    }

    @Override
    public void onNext(Object object) {
        Pair pair = (Pair) object;
        if (!isDisposed()) {
            synchronized (lock) {
                upstream = (ExpressionNode) pair.first;
                if (done && !isDisposed()) {
                    ContextDispatcher observer = this.observer;
                    ComponentContext param = (ComponentContext) pair.second;
                    observer.getClass();
                    ContextDispatcher.dispatch(param);
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are rethrown in wrapped form rather than handled here.
        throw ExceptionUtil.wrap(throwable);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        Disposables.dispose(this.subscription);
    }

    @Override
    public boolean isDisposed() {
        return this.subscription.get() == Disposables.DISPOSED;
    }
}
