// Stand-in for RxJava's Completable.materialize().toObservable() (a library bundled in the app): the bundled copy's classes for it are not in the tree.
package unnamed;

/** Emits how its Completable ended, as one Notification, then completes. */
public final class MaterializedCompletable extends AbstractFlowable2 {
    public final Completable source;

    public MaterializedCompletable(Completable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventSubscriber observer) {
        source.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onComplete() {
                observer.onNext(new Notification(null));
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onNext(new Notification(new ErrorWrapper(error)));
                observer.onComplete();
            }
        });
    }
}
