/*
 * Operator that, on each subscription, subscribes its source with a FlatMapSubscriber wrapping the
 * downstream emitter and the listener mapper.
 */
package unnamed;

public final class ListenerSubscription extends BaseOperator {

    public final ValueMapper listener;

    @Override
    public final void subscribeActual(EventSubscriber emitter) {
        source.subscribe(new FlatMapSubscriber(emitter, listener));
    }

    public ListenerSubscription(IterableSourceEmitter source, ValueMapper listener) {
        super(source);
        this.listener = listener;
    }
}
