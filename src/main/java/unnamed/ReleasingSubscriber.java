/*
 * Flowable that passes each subscriber to an UpstreamSource. clearCurrent empties a shared
 * AtomicReference, but only while that reference still holds the given observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleasingSubscriber extends AbstractFlowable2 {
    public final AbstractFlowable2 source;
    public final StoreFactory releaser;
    public final AtomicReference currentRef;
    public final UpstreamSource upstreamObserver;

    public ReleasingSubscriber(UpstreamSource upstreamSource, AbstractFlowable2 abstractFlowable2, AtomicReference atomicReference, StoreFactory storeFactory) {
        this.upstreamObserver = upstreamSource;
        this.source = abstractFlowable2;
        this.currentRef = atomicReference;
        this.releaser = storeFactory;
    }

    @Override
    public final void subscribeActual(EventSubscriber eventSubscriber) {
        this.upstreamObserver.subscribe(eventSubscriber);
    }

    /**
     * The disposable is cast to PublishObserver. The loop retries the compare-and-set while the
     * reference still holds that observer, and it stops once another value, possibly null, has
     * replaced it, leaving that value in place.
     */
    public final void clearCurrent(Disposable disposable) {
        AtomicReference atomicReference;
        PublishObserver observer = (PublishObserver) disposable;
        do {
            atomicReference = this.currentRef;
            if (atomicReference.compareAndSet(observer, null)) {
                return;
            }
        } while (atomicReference.get() == observer);
    }
}
