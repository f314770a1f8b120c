/*
 * Wraps a Runnable behind an AtomicBoolean flag that dispose sets and that run checks first,
 * skipping the action once the flag is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableRunnable2 extends AtomicBoolean implements Runnable, Disposable2 {
    public final Runnable action;

    public DisposableRunnable2(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void dispose() {
        lazySet(true);
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void run() {
        if (get()) {
            return;
        }
        try {
            this.action.run();
        } finally {
            // Set even when the action throws, so isDisposed reports true after any completed or
            // failed run.
            lazySet(true);
        }
    }
}
