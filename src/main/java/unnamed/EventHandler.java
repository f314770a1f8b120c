/*
 * Operator that subscribes its source with a ForwardingSubscriber wrapping each downstream
 * subscriber.
 */
package unnamed;

public final class EventHandler extends BaseOperator {

    public EventHandler(ObserverSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(EventSubscriber subscriber) {
        ForwardingSubscriber operator = new ForwardingSubscriber(subscriber);
        source.subscribe(operator);
    }
}
