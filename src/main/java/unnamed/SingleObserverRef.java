/*
 * Single-result observer wrapper that holds the upstream Disposable in an atomic reference.
 * Whichever terminal call is first swaps in DISPOSED, so it alone reaches the observer; any later
 * error goes to RxJavaPlugins, and a later success is dropped. After delivering, the previous
 * disposable is disposed in a finally block, so this happens even if the observer throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverRef extends AtomicReference implements Disposable2 {
    public ResultObserver observer;

    public final void onError(Throwable th) {
        Throwable error = th;
        // A null error is replaced with a NullPointerException so that the observer never receives
        // null.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Object current = get();
        Object disposed = DisposableHelper.DISPOSED;
        // The first get is a quick check that avoids an atomic swap when the reference is already
        // disposed.
        if (current != disposed) {
            Disposable2 previous = (Disposable2) getAndSet(disposed);
            // getAndSet makes one caller win a race: only the thread that gets back a value other
            // than DISPOSED delivers the result.
            if (previous != disposed) {
                try {
                    this.observer.onError(error);
                } finally {
                    // previous is null when no upstream disposable was ever set, so there is
                    // nothing to dispose.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return;
            }
        }
        // A terminal event that lost the race, or came after dispose, goes to the global error
        // handler instead of the observer.
        RxJavaPlugins.onError(th);
    }

    public final void onSuccess(Object value) {
        Object current = get();
        Object disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            Disposable2 previous = (Disposable2) getAndSet(disposed);
            // A success after disposal has no fallback and is silently dropped.
            if (previous != disposed) {
                try {
                    ResultObserver singleObserver = this.observer;
                    // A null value is reported to the observer as an error rather than passed to
                    // onValue.
                    if (value == null) {
                        singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        singleObserver.onValue(value);
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // The stored reference is cast to Disposable2 and passed to the helper, which decides
        // whether it counts as disposed.
        return DisposableHelper.isDisposed((Disposable2) get());
    }

    @Override
    public final String toString() {
        String simpleName = SingleObserverRef.class.getSimpleName();
        return new StringBuilder(simpleName).append("{" + super.toString() + "}").toString();
    }
}
