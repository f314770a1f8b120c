// Stand-in for RxJava's ObservableFlatMapCompletableCompletable main observer (a library bundled in the app); its callers set its fields by the bundled copy's short names.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each item to a Completable and runs it; completes once the upstream and every inner run
 * have completed (the count starts at 1 for the upstream), and fails with the first error.
 */
public final class FlatMapCompletableMainObserver extends AtomicInteger implements EventSubscriber, Disposable2 {
    /** The downstream. */
    public ResultCallback3 T;
    /** The upstream and inner runs, disposed together. */
    public CompositeDisposable U;
    /** The mapper from an item to its Completable. */
    public Transformer V;
    /** The first error. */
    public io.reactivex.internal.util.AtomicThrowable W;

    @Override
    public void onSubscribe(Disposable subscription) {
        U.canDrain(subscription);
        T.onSubscribe(this);
    }

    @Override
    public void onNext(Object event) {
        Completable inner;
        try {
            inner = (Completable) V.apply(event);
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        getAndIncrement();
        inner.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                U.canDrain(disposable);
            }

            @Override
            public void onComplete() {
                FlatMapCompletableMainObserver.this.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                FlatMapCompletableMainObserver.this.onError(error);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        if (W.compareAndSet(null, error)) {
            U.dispose();
            if (getAndSet(0) > 0) {
                T.onError(error);
            }
        }
    }

    @Override
    public void onComplete() {
        if (decrementAndGet() == 0) {
            T.onDone();
        }
    }

    @Override
    public void dispose() {
        U.dispose();
    }

    @Override
    public boolean isDisposed() {
        return U.isDisposed();
    }
}
