/*
 * Collects every upstream item into the supplied map and, on completion, emits that same map once
 * and then completes. Each item becomes an entry keyed by mapper.second and valued by
 * mapper.first, so a repeated key keeps the latest value. The done flag lets through at most one
 * terminal event and drops items that arrive after it.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

public final class ToMapObserver implements EventSubscriber, Disposable {
    public final EventSubscriber downstream;
    public final ValuePair mapper;
    public final Object map;
    public Disposable upstream;
    public boolean done;

    public ToMapObserver(EventSubscriber downstream, Object map, ValuePair mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.map = map;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public final void onNext(Object value) {
        if (!this.done) {
            try {
                ValuePair valuePair = this.mapper;
                ((Map) this.map).put(valuePair.second.apply(value), valuePair.first.apply(value));
            } catch (Throwable error) {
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
            Object map = this.map;
            EventSubscriber eventSubscriber = this.downstream;
            eventSubscriber.onNext(map);
            eventSubscriber.onComplete();
        }
    }

    /**
     * Both calls forward to upstream, which is set only by onSubscribe.
     */
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    public final void dispose() {
        this.upstream.dispose();
    }
}
