// Stand-in for RxJava's Completable.andThen operator (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its delay, then the delayed work: an error of either ends it, and disposing stops both. */
public final class DelayObservable extends Completable {
    public final Completable delay;
    public final Completable next;

    public DelayObservable(Completable delay, Completable next) {
        this.delay = delay;
        this.next = next;
    }

    @Override
    public final void subscribeActual(StreamCallback observer) {
        AtomicReference<Disposable> current = new AtomicReference<>();
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                DisposableHelper.dispose(current);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(current.get());
            }
        });
        delay.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // A second onSubscribe from delay just replaces the stored disposable in this
                // stub; RxJava's andThen stores it with setOnce, so there a second one is disposed
                // and reported as a protocol violation.
                DisposableHelper.replace(current, disposable);
            }

            @Override
            public void onComplete() {
                next.subscribe(new StreamCallback() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        DisposableHelper.replace(current, disposable);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
