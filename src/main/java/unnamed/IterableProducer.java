/*
 * Flowable source that emits an Iterable's elements. Each subscription takes a fresh iterator and
 * checks for a first element. It then either completes at once or gives the subscriber an
 * IteratorSubscription, which drives the rest of the emission.
 */
package unnamed;

import java.util.Iterator;

public final class IterableProducer extends AbstractFlowable {
    public final Iterable source;

    public IterableProducer(Iterable iterableSource) {
        this.source = iterableSource;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Iterator it;
        // The shared empty subscription is used on every early path, so onSubscribe always comes
        // before onError or onComplete, as Reactive Streams requires.
        EmptySubscription empty = EmptySubscription.INSTANCE;
        try {
            it = this.source.iterator();
        } catch (Throwable error) {
            // Fatal errors are rethrown; any other failure from iterator() goes to the subscriber.
            ErrorChecks.throwIfFatal(error);
            subscriber.onSubscribe(empty);
            subscriber.onError(error);
            return;
        }
        boolean hasNext;
        try {
            // A hasNext failure is reported the same way, before any element is requested.
            hasNext = it.hasNext();
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            subscriber.onSubscribe(empty);
            subscriber.onError(error);
            return;
        }
        // An empty iterable completes at once and never creates an IteratorSubscription.
        if (!hasNext) {
            subscriber.onSubscribe(empty);
            subscriber.onComplete();
        } else if (subscriber instanceof ConditionalSubscriber) {
            // Conditional subscribers get their own IteratorSubscription variant, selected by the
            // last argument, 0 rather than 1.
            IteratorSubscription iterableSubscription = new IteratorSubscription((ConditionalSubscriber) subscriber, it, 0);
            ((ConditionalSubscriber) subscriber).onSubscribe(iterableSubscription);
        } else {
            subscriber.onSubscribe(new IteratorSubscription(subscriber, it, 1));
        }
    }
}
