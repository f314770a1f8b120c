/*
 * Binds a downstream emitter to two upstream streams through a combine-latest coordinator. bind
 * wraps the emitter in a tbo and builds a CombineLatestObserver with two empty atomic references,
 * that wrapper as downstream and the observable as combiner. It then subscribes the dispatcher
 * through an OtherObserver tied to the coordinator, and only after that does the source subscribe
 * the coordinator itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelBinder extends BaseEmitter {
    public ElementMaterializer observable;
    public RequestEmitter dispatcher;

    public ChannelBinder(ParentScope parentScope) {
        super(parentScope);
    }

    @Override
    public final void bind(Emitter emitter) {
        tbo serializedObserver = new tbo();
        serializedObserver.T = emitter;
        CombineLatestObserver combineLatestCoordinator = new CombineLatestObserver();
        combineLatestCoordinator.otherRef = new AtomicReference();
        combineLatestCoordinator.upstreamRef = new AtomicReference();
        combineLatestCoordinator.downstream = serializedObserver;
        combineLatestCoordinator.combiner = this.observable;
        serializedObserver.a(combineLatestCoordinator);
        SourceStream requestEmitter = this.dispatcher;
        OtherObserver otherObserver = new OtherObserver();
        otherObserver.parent = combineLatestCoordinator;
        requestEmitter.subscribe(otherObserver);
        this.source.subscribe(combineLatestCoordinator);
    }
}
