// Stand-in for RxJava's Completable.observeOn operator (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Hands its source's completion or error on from a task of the scheduler. */
public final class ObserveOnObservable extends Completable {
    public final Completable source;
    public final Scheduler scheduler;

    public ObserveOnObservable(Completable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(StreamCallback observer) {
        source.subscribe(new StreamCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onComplete() {
                scheduler.scheduleNow(observer::onComplete);
            }

            @Override
            public void onError(Throwable error) {
                scheduler.scheduleNow(() -> observer.onError(error));
            }
        });
    }
}
