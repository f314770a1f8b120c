/*
 * Bridges a flowable source into a completable-style flat map. provide wraps the source in
 * ObservableFlatMapCompletable with the stored transformer, and subscribeActual wires a
 * FlatMapCompletableMainObserver to the subscriber and subscribes it to the source.
 */
package unnamed;

public final class PublisherBridge extends Flow implements FuseToFlowable {
    public Transformer scheduler;
    public AbstractFlowable2 sourceFlow;
    @Override
    public final AbstractFlowable2 provide() {
        AbstractFlowable2 sourceFlow = this.sourceFlow;
        Transformer scheduler = this.scheduler;
        ObservableFlatMapCompletable sourceBridge = new ObservableFlatMapCompletable(sourceFlow);
        sourceBridge.U = scheduler;
        return sourceBridge;
    }
    @Override
    public final void subscribeActual(ResultCallback3 s) {
        AbstractFlowable2 source = this.sourceFlow;
        Transformer scheduler = this.scheduler;
        FlatMapCompletableMainObserver flowResultConsumer = new FlatMapCompletableMainObserver();
        flowResultConsumer.U = new CompositeDisposable();
        flowResultConsumer.W = new io.reactivex.internal.util.AtomicThrowable();
        // The counter starts at 1 and every field is set before subscribe, since the source can
        // signal as soon as it is subscribed.
        flowResultConsumer.lazySet(1);
        flowResultConsumer.T = s;
        flowResultConsumer.V = scheduler;
        source.subscribe(flowResultConsumer);
    }
}
