/*
 * On each subscription, calls the supplier for a fresh initial value, then subscribes a
 * MapObserver to the source carrying that value, the resultSource mapper and the subscriber.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredObservable extends BaseEmitter {
    public Callable supplier;
    public CollectAction resultSource;

    public DeferredObservable(ParentScope scope) {
        super(scope);
    }

    @Override
    public final void subscribeActual(Emitter observer) {
        Object initialValue;
        try {
            initialValue = this.supplier.call();
            Preconditions5.requireNonNull("The initialSupplier returned a null value", initialValue);
        } catch (Throwable e) {
            // A throwing supplier or a null value ends this subscription at once: the observer
            // gets an empty disposable first, then the error, and the source is never subscribed.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }

        CollectAction mapper = this.resultSource;
        MapObserver mb = new MapObserver();
        mb.downstream = observer;
        mb.mapper = mapper;
        mb.map = initialValue;
        source.subscribe(mb);
    }
}
