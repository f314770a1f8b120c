// Stand-in for RxJava's Observable.flatMapCompletable observer (a library bundled in the app), under a name of its own: the bundled copy's class for it is not in the tree.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each item to a Completable and runs it; completes once the upstream and every inner run
 * have completed, and fails with the first error.
 */
public final class ObservableFlatMapCompletableObserver implements EventSubscriber, Disposable {
    public final StreamCallback downstream;
    public final Function<Object, Object> mapper;
    private final AtomicInteger active = new AtomicInteger(1);
    private final AtomicBoolean terminated = new AtomicBoolean();
    private final java.util.List<Disposable> disposables = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile boolean disposed;

    public ObservableFlatMapCompletableObserver(StreamCallback downstream, Function<Object, Object> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    public ObservableFlatMapCompletableObserver(EventSubscriber downstream, Function<Object, Object> mapper) {
        this(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                downstream.onSubscribe(disposable);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
            }
        }, mapper);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        disposables.add(upstream);
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object item) {
        Completable inner;
        try {
            // A null from the mapper is not checked here, so subscribing to it throws out of
            // onNext, whereas RxJava's operator fails the stream with a NullPointerException.
            inner = (Completable) mapper.apply(item);
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        active.incrementAndGet();
        inner.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Finished inner runs stay in this list, unlike RxJava, which removes each inner
                // run's disposable from its set once that run completes or fails.
                disposables.add(disposable);
            }

            @Override
            public void onComplete() {
                ObservableFlatMapCompletableObserver.this.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                ObservableFlatMapCompletableObserver.this.onError(error);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        if (terminated.compareAndSet(false, true)) {
            dispose();
            downstream.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (active.decrementAndGet() == 0 && terminated.compareAndSet(false, true)) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
