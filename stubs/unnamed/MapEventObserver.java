// Stand-in for the bundled RxJava copy's map observer (its ObservableMap.MapObserver), for the EventSubscriber streams; the name MapSubscriber is another class (a ResultObserver).
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/** Hands each item through mapper to downstream; a mapper failure or a null result ends the stream with an error. */
public final class MapEventObserver implements EventSubscriber, Disposable {
    public final EventSubscriber downstream;
    public final Mapper mapper;
    public Disposable upstream;
    public boolean done;

    public MapEventObserver(EventSubscriber downstream, Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object item) {
        if (this.done) {
            return;
        }
        Object mapped;
        try {
            mapped = this.mapper.apply(item);
            if (mapped == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            this.upstream.dispose();
            onError(error);
            return;
        }
        this.downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
