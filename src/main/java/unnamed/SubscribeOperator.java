/*
 * Operator that subscribes to its upstream source, wrapping each downstream subscriber in a
 * DistinctUntilChangedObserver together with the handler.
 */
package unnamed;

public final class SubscribeOperator extends BaseOperator {
    public final EventHandler handler;

    public SubscribeOperator(AbstractFlowable2 source, EventHandler onSubscribe) {
        super(source);
        this.handler = onSubscribe;
    }

    @Override
    public final void subscribeActual(EventSubscriber flowableSubscriber) {
        this.source.subscribe(new DistinctUntilChangedObserver(flowableSubscriber, this.handler));
    }
}
