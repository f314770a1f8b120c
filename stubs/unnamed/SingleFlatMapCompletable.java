// Stand-in for RxJava's SingleFlatMapCompletable (Single.flatMapCompletable; a library bundled in the app).
package unnamed;

/** Runs, for each subscriber, the completable its mapper makes of the source's value. */
public final class SingleFlatMapCompletable extends Flow {
    public BaseDispatcher source;
    public Transformer mapper;

    @Override
    public void subscribeActual(ResultCallback3 observer) {
        source.subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onValue(Object value) {
                Completable next;
                try {
                    next = (Completable) mapper.apply(value);
                } catch (Throwable error) {
                    ErrorChecks.throwIfFatal(error);
                    observer.onError(error);
                    return;
                }
                next.subscribe(new StreamCallback() {
                    // This stub drops the inner completable's disposable, unlike RxJava, which
                    // puts it in place of the source's disposable, so disposing downstream does
                    // not stop the inner completable.
                    @Override
                    public void onSubscribe(Disposable disposable) {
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

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
