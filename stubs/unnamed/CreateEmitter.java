// Stand-in for RxJava's ObservableCreate emitter (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands a created source's items on to its subscriber until the subscriber disposes it or it ends. */
public final class CreateEmitter implements Emitter, Disposable2 {
    public Emitter downstream;
    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public void onSubscribe(Disposable2 disposable) {
    }

    @Override
    public void onNext(Object value) {
        if (value == null) {
            onErrorSafe(new NullPointerException("onNext called with a null value."));
        } else if (!isDisposed()) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        onErrorSafe(error);
    }

    /** Tells the subscriber of the error and ends, unless it has already ended. */
    public boolean onErrorSafe(Throwable error) {
        if (!disposed.compareAndSet(false, true)) {
            return false;
        }
        downstream.onError(error == null ? new NullPointerException("onError called with a null Throwable.") : error);
        return true;
    }

    @Override
    public void onComplete() {
        if (disposed.compareAndSet(false, true)) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        disposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
