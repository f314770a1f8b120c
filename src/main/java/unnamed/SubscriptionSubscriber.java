package unnamed;

/**
 * Forwards only terminal signals, and items are dropped in onNext.
 */
public final class SubscriptionSubscriber
        implements StreamSubscriber, DisposableResource {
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
        // Marking CANCELLED before signalling means isDisposed already reports true inside
        // downstream callbacks.
        subscription = SubscriptionStates.CANCELLED;
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final Cancellable4 subscriptionBis) {
        // A subscription is stored, exposed downstream and given an unbounded request of
        // Long.MAX_VALUE only if validate accepts it.
        if (SubscriptionStates.validate(subscription, subscriptionBis)) {
            subscription = subscriptionBis;
            downstream.onSubscribe(this);
            subscriptionBis.schedule(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        subscription.cancel();
        subscription = SubscriptionStates.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return (subscription == SubscriptionStates.CANCELLED);
    }

    @Override
    public final void onError(final Throwable e) {
        subscription = SubscriptionStates.CANCELLED;
        downstream.onError(e);
    }
}
