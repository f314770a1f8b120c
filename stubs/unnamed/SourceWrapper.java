// Stand-in for RxJava's ObservableMaterialize (a library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * Emits each of its source's signals as a Notification: an item as itself, completion as null and
 * a failure as an ErrorWrapper holding it; then completes.
 */
public final class SourceWrapper extends AbstractFlowable2 {
    public final AbstractFlowable2 source;

    public SourceWrapper(AbstractFlowable2 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventSubscriber observer) {
        source.subscribe(new EventSubscriber() {
            @Override
            public void onSubscribe(Disposable subscription) {
                observer.onSubscribe(subscription);
            }

            @Override
            public void onNext(Object event) {
                observer.onNext(new Notification(event));
            }

            @Override
            public void onError(Throwable error) {
                observer.onNext(new Notification(new ErrorWrapper(error)));
                observer.onComplete();
            }

            @Override
            public void onComplete() {
                observer.onNext(new Notification(null));
                observer.onComplete();
            }
        });
    }
}
