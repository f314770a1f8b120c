/*
 * Subscribes to the stored Flow through a new SafeObserver whose downstream is the incoming
 * emitter; mapper must be set beforehand.
 */
package unnamed;

public final class MapSubscriber2 extends AbstractFlowable2 {
    public Flow mapper;

    @Override
    public final void subscribeActual(Emitter emitter) {
        Flow source = this.mapper;
        SafeObserver observer = new SafeObserver();
        observer.downstream = emitter;
        source.subscribe(observer);
    }
}
