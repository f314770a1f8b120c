package unnamed;

public final class ListenerSubscription extends BaseOperator {

    public final MessageMapper listener;

    @Override
    public final void subscribeActual(EventSubscriber emitter) {
        // Each subscriber gets its own FlatMapSubscriber that wraps that emitter and the shared
        // listener.
        source.subscribe(new FlatMapSubscriber(emitter, listener));
    }

    public ListenerSubscription(IterableSourceEmitter source, MessageMapper listener) {
        super(source);
        this.listener = listener;
    }
}
