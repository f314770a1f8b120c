/*
 * Operator that collects the source's events into a new HashMap for each subscriber. The
 * collecting is done by a ToMapObserver, which also receives the stored ValuePair.
 */
package unnamed;

import java.util.HashMap;

public final class MapCollectingObservable extends BaseOperator {
    public final ValuePair scheduler;

    public MapCollectingObservable(ListenerSubscription listenerSubscription, ValuePair valuePair) {
        super(listenerSubscription);
        this.scheduler = valuePair;
    }

    @Override
    public final void subscribeActual(EventSubscriber eventSubscriber) {
        HashMap map;
        try {
            // If creating the map throws, the subscriber receives an empty disposable and then the
            // error, and the source is never subscribed.
            map = new HashMap();
        } catch (Throwable error) {
            eventSubscriber.onSubscribe(EmptyDisposable.INSTANCE);
            eventSubscriber.onError(error);
            map = null;
        }
        if (map != null) {
            ToMapObserver observer = new ToMapObserver(eventSubscriber, map, this.scheduler);
            this.source.subscribe(observer);
        }
    }
}
