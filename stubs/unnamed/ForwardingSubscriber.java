// Stand-in for RxJava's ObservableHide observer (the bundled RxJava copy), under the name its callers give it: it passes every event on and hides the upstream's identity.
package unnamed;

/** Hands each event to downstream unchanged; disposing it disposes the upstream. */
public final class ForwardingSubscriber implements EventSubscriber, Disposable {
    public final EventSubscriber downstream;
    public Disposable upstream;

    public ForwardingSubscriber(EventSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object event) {
        downstream.onNext(event);
    }

    @Override
    public void onError(Throwable th) {
        downstream.onError(th);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
