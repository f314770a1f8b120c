/*
 * Subscriber that drops every item, passes only completion and errors downstream, and serves as
 * its own queue subscription, which is always empty.
 */
package unnamed;

public final class SubscriberForwarder implements Subscriber, QueueSubscription {
    public final Subscriber downstream;
    public Cancellable4 subscription;

    public SubscriberForwarder(final Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(final Object t) {}

    @Override
    public final void onError(final Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(final Cancellable4 s) {
        // Once validation accepts the upstream, it is stored, this forwarder is handed downstream,
        // and Long.MAX_VALUE is passed upstream so demand never limits delivery.
        if (RequestValidator.validate(subscription, s)) {
            subscription = s;
            downstream.onSubscribe(this);
            s.schedule(Long.MAX_VALUE);
        }
    }

    /**
     * Downstream requests are ignored because no item is ever forwarded.
     */
    @Override
    public final void request(final long n) {}

    @Override
    public final void cancel() {
        // Valid only after onSubscribe has stored the upstream subscription.
        subscription.cancel();
    }

    @Override
    public final boolean offer(final Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final int requestFusion(final int mode) {
        // Keeps only bit 2 of the requested mode, so a request of 3 returns 2 and a request of 1
        // returns 0.
        return mode & 2;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {}
}
