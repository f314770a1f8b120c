// Stand-in for RxJava's ObservableElementAtSingle observer at index 0 (a library bundled in the app); the first-commit SingleElementObserver is the stream version, which hands its element on to a stream.
package unnamed;

import java.util.NoSuchElementException;

/** Takes the stream's first item as the single's value and lets the stream go; an empty stream gives the default, or fails without one. */
public final class FirstElementObserver implements Emitter, Disposable2 {
    private final ResultObserver2 downstream;
    private final Object defaultValue;
    private Disposable2 upstream;
    private boolean done;

    public FirstElementObserver(ResultObserver2 downstream, Object defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Disposable2 disposable) {
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        done = true;
        upstream.dispose();
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (defaultValue != null) {
            downstream.onNext(defaultValue);
        } else {
            downstream.onError(new NoSuchElementException());
        }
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
