// Stand-in for RxJava's ObservableElementAt at index 0 (a library bundled in the app): the stream the first-element single (ObservableSource) hands out when fused.
package unnamed;

/** The source's first item as a stream of one; an empty source gives the default, or fails without one. */
public final class KeyedSource extends AbstractFlowable2 {
    public final AbstractFlowable2 source;
    public final Object key;

    public KeyedSource(AbstractFlowable2 source, Object key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public void subscribeActual(Emitter observer) {
        SingleElementObserver first = new SingleElementObserver();
        first.downstream = new Emitter() {
            @Override
            public void onSubscribe(Disposable2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
        first.value = key;
        first.hasValue = true;
        source.subscribe(first);
    }
}
