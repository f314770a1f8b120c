/*
 * Adapts a Completable-style source to a Subscriber. onSubscribe stores the first Disposable that
 * DisposableHelper.validate accepts and hands itself to the subscriber as its subscription. cancel
 * disposes that stored handle and schedule does nothing. Completion and errors are forwarded
 * unchanged.
 */
package unnamed;

public final class SubscriberCompletableObserver implements StreamCallback, Cancellable4 {
    public Disposable subscription;
    public final Subscriber downstream;

    public SubscriberCompletableObserver(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        if (DisposableHelper.validate(this.subscription, handle)) {
            this.subscription = handle;
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final void cancel() {
        this.subscription.dispose();
    }

    @Override
    public final void schedule(long count) {
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
