// Stand-in for RxJava's ObservableObserveOn (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Hands its source's values, its end and its failure on to the subscriber from its scheduler, in turn. */
public final class ObservedSource extends AbstractFlowable2 {
    public final AbstractFlowable2 source;
    public Scheduler scheduler;
    public int bufferSize;

    public ObservedSource(AbstractFlowable2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(EventSubscriber subscriber) {
        AbstractScheduler worker = scheduler.createWorker();
        source.subscribe(new EventSubscriber() {
            @Override
            public void onSubscribe(Disposable upstream) {
                subscriber.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        upstream.dispose();
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                worker.scheduleNow(() -> subscriber.onNext(value));
            }

            @Override
            public void onError(Throwable error) {
                worker.scheduleNow(() -> subscriber.onError(error));
            }

            @Override
            public void onComplete() {
                worker.scheduleNow(subscriber::onComplete);
            }
        });
    }
}
