/*
 * Subscriber that drops every item and passes only completion and errors to downstream, while also
 * acting as downstream's queue subscription. When RequestValidator accepts a subscription, it
 * stores it as upstream, hands itself to downstream, and then calls schedule on the subscription
 * with Long.MAX_VALUE. Viewed as a queue it holds nothing: isEmpty is true, poll returns null,
 * offer throws and request is ignored. Cancelling goes straight to upstream.
 */
package unnamed;

public final class EmptySubscriber implements Subscriber, QueueSubscription {
    public Subscriber downstream;
    public Cancellable4 upstream;

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onSubscribe(Cancellable4 subscription) {
        if (RequestValidator.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            subscription.schedule(Long.MAX_VALUE);
        }
    }

    @Override
    public final int requestFusion(int flags) {
        // Grants mode 2 only when it is among the flags asked for.
        return flags & 2;
    }

    @Override
    public final void request(long i) {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onError(Throwable boom) {
        this.downstream.onError(boom);
    }

    @Override
    public final Object poll() {
        return null;
    }
}
