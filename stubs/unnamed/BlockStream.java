// Stand-in for RxJava's Completable.defer (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.Callable;

/** A completable that, for each subscriber, calls its block and runs the completable the block returns. */
public final class BlockStream extends Flow {
    public Callable block;

    @Override
    public void subscribeActual(ResultCallback3 observer) {
        Completable source;
        try {
            source = (Completable) block.call();
        } catch (Throwable error) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(error);
            return;
        }
        source.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(new Disposable2() {
                    @Override
                    public void dispose() {
                        disposable.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return disposable.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                observer.onDone();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
