/*
 * One-shot task that is also its own Disposable. When run while not disposed, it emits 0L to the
 * observer, marks itself with the empty disposable, then completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledDisposable extends AtomicReference
        implements Disposable, Runnable {
    public Emitter observer;

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == Disposables.DISPOSED;
    }

    @Override
    public final void run() {
        Emitter elem = observer;
        if (!this.isDisposed()) {
            long v = 0L;
            elem.onNext(v);
            // After this lazySet, isDisposed still returns false, since only DISPOSED counts as
            // disposed.
            this.lazySet(EmptyDisposable.INSTANCE);
            elem.onComplete();
        }
    }
}
