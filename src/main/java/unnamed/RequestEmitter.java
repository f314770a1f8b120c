/*
 * Emitter that, on each subscription, wraps the sink in a new RequestImpl carrying both target
 * fields and hands it downstream.
 */
package unnamed;

public final class RequestEmitter extends BaseEmitter {
    public RxEmptyFunctions primaryTarget;
    public io.reactivex.functions.BiPredicate<Object, Object> secondaryTarget;

    public RequestEmitter(ParentScope parentScope) {
        super(parentScope);
    }

    @Override
    public final void subscribe(SubscriberSink sink) {
        // Targets are read at subscription time, so changing them affects only later subscribers.
        RxEmptyFunctions rxEmptyFunctions = this.primaryTarget;
        io.reactivex.functions.BiPredicate<Object, Object> sourceOptions = this.secondaryTarget;
        RequestImpl requestImpl = new RequestImpl(sink);
        requestImpl.primary = rxEmptyFunctions;
        requestImpl.secondary = sourceOptions;
        this.downstream.emit(requestImpl);
    }
}
