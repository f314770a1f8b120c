package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

/**
 * Collects every item into one map, then emits that map followed by completion.
 */
public final class ToMapObserver implements EventSubscriber, Disposable {
    public final EventSubscriber downstream;
    public final ValuePair mapper;
    public final Object map;
    public Disposable upstream;
    public boolean done;

    public ToMapObserver(EventSubscriber eventSubscriber, Object obj, ValuePair valuePair) {
        this.downstream = eventSubscriber;
        this.mapper = valuePair;
        this.map = obj;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public final void onNext(Object obj) {
        if (!this.done) {
            try {
                ValuePair valuePair = this.mapper;
                ((Map) this.map).put(valuePair.second.apply(obj), valuePair.first.apply(obj));
            } catch (Throwable error) {
                // A mapper failure stops upstream and ends the stream with that error. done then
                // drops any later items.
                this.upstream.dispose();
                onError(error);
            }
        }
    }

    public final void onError(Throwable error) {
        // Errors after termination go to RxJavaPlugins.onError, so downstream sees at most one
        // terminal event.
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object obj = this.map;
            EventSubscriber eventSubscriber = this.downstream;
            // With no items, the map is emitted as it was passed in.
            eventSubscriber.onNext(obj);
            eventSubscriber.onComplete();
        }
    }

    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    public final void dispose() {
        this.upstream.dispose();
    }
}
