// Stand-in for RxJava's Observable.first(defaultItem) (ObservableElementAtSingle, a library bundled in the app), under the name its callers give it.
package unnamed;

/** The source's first item, or the default when it ends with none, handed to each subscriber as a single value. */
public final class Item extends BaseDispatcher {
    public final BaseRelay source;
    public final Object defaultItem;

    public Item(BaseRelay source, Object defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void dispatch(ResultObserver observer) {
        source.subscribe(new Emitter() {
            private Disposable2 upstream;
            private boolean done;

            @Override
            public void onSubscribe(Disposable2 disposable) {
                upstream = disposable;
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                if (!done) {
                    done = true;
                    upstream.dispose();
                    observer.onValue(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!done) {
                    done = true;
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    observer.onValue(defaultItem);
                }
            }
        });
    }
}
