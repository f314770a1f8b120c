/*
 * Holds one disposable in an atomic reference; disposing and the disposed check both go through
 * Disposables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference implements Disposable2 {
    @Override // unnamed.Disposable2
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        return Disposables.isDisposed((Disposable) get());
    }

    public SequentialDisposable(SequentialDisposable initial) {
        // lazySet is enough here because the object is not yet shared.
        lazySet(initial);
    }

    public SequentialDisposable() {
    }
}
