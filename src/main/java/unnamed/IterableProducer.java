package unnamed;

import java.util.Iterator;

public final class IterableProducer extends AbstractFlowable {
    public final IterableSource source;

    public IterableProducer(IterableSource iterableSource) {
        this.source = iterableSource;
    }

    /**
     * Every path calls onSubscribe before onError or onComplete, even on failure, because
     * subscribers expect onSubscribe first.
     */
    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        Iterator it;
        NoOpSubscription empty = NoOpSubscription.INSTANCE;
        try {
            it = ((Iterable) this.source).iterator();
        } catch (Throwable error) {
            // Fatal errors are rethrown here rather than delivered to the subscriber.
            ErrorChecks.throwIfFatal(error);
            subscriber.onSubscribe(empty);
            subscriber.onError(error);
            return;
        }
        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            subscriber.onSubscribe(empty);
            subscriber.onError(error);
            return;
        }
        // An empty iterable completes at once and never creates an IterableSubscription.
        if (!hasNext) {
            subscriber.onSubscribe(empty);
            subscriber.onComplete();
        } else if (subscriber instanceof ConditionalFlowSubscriber) {
            // Conditional subscribers get their own IterableSubscription variant, selected by the
            // last argument, 0 rather than 1.
            IterableSubscription iterableSubscription = new IterableSubscription((ConditionalFlowSubscriber) subscriber, it, 0);
            ((ConditionalFlowSubscriber) subscriber).onSubscribe(iterableSubscription);
        } else {
            subscriber.onSubscribe(new IterableSubscription(subscriber, it, 1));
        }
    }
}
