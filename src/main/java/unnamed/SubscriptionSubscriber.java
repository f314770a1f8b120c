/*
 * Adapts a Subscriber to a StreamCallback, ignoring items and forwarding only subscription,
 * completion and errors. The subscription field doubles as the disposed flag: terminal events and
 * dispose set it to RequestValidator.CANCELLED, which isDisposed compares against.
 */
package unnamed;

public final class SubscriptionSubscriber
        implements Subscriber, Disposable2 {
    public final StreamCallback downstream;
    public Cancellable4 subscription;

    public SubscriptionSubscriber(final StreamCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object o) {

    }

    @Override
    public final void onComplete() {
        subscription = RequestValidator.CANCELLED;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final Cancellable4 subscriptionBis) {
        // validate decides whether the new subscription is accepted given the current one; if so,
        // downstream receives this as its disposable, then schedule is called with Long.MAX_VALUE.
        if (RequestValidator.validate(subscription, subscriptionBis)) {
            subscription = subscriptionBis;
            downstream.onSubscribe(this);
            subscriptionBis.schedule(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        subscription.cancel();
        subscription = RequestValidator.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return (subscription == RequestValidator.CANCELLED);
    }

    @Override
    public final void onError(final Throwable e) {
        subscription = RequestValidator.CANCELLED;
        downstream.onError(e);
    }
}
