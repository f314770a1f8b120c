/*
 * Runnable that, while not disposed, sends the next value of a counter to an Emitter on each run.
 * The first run emits 0, then 1, then 2. The AtomicReference superclass holds the disposed state,
 * which dispose sets and run checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Emits an increasing count each time it runs, until disposed. */
public final class TickTask extends AtomicReference implements Disposable2, Runnable {
    public final Emitter observer;

    public long counter;

    public TickTask(Emitter observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void run() {
        if (get() != DisposableHelper.DISPOSED) {
            // Post-increment, so the value emitted is the count before this run.
            long l = counter++;

            Long aLong = Long.valueOf(l);

            observer.onNext(aLong);
        }
    }
}
