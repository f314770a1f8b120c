package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Its AtomicReference value holds the upstream Disposable, then the mapped source's. Each value is
 * mapped to a source that this observer then subscribes to, and completion and errors are passed
 * downstream.
 */
public final class MaybeFlatMapObserver extends AtomicReference implements ResultObserver, ResultCallback3, Disposable2 {
    public Transformer mapper;
    public ResultCallback3 downstream;

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void onDone() {
        downstream.onDone();
    }

    @Override
    public final void onValue(Object value) {
        Flow source;
        try {
            Object mapped = mapper.apply(value);
            // A null mapper result is thrown here and caught below, so it reaches onError instead
            // of being subscribed to.
            Preconditions5.requireNonNull("The mapper returned a null CompletableSource", mapped);
            source = (Flow) mapped;
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            onError(e);
            return;
        }

        // Once disposed, the mapped source is never subscribed.
        if (!isDisposed()) {
            source.subscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable2) get());
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }
}
