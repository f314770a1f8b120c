/*
 * Collects errors atomically until terminated. addThrowable chains each new error onto the stored
 * one with CompositeException, and terminate swaps in the TERMINATED sentinel and returns what was
 * collected.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableAccumulator extends AtomicReference {

    public final boolean addThrowable(Throwable exception) {
        Throwable terminated = ErrorSentinel.TERMINATED;
        while (true) {
            Throwable exChain = (Throwable)get();
            terminated = ErrorSentinel.TERMINATED;
            if (exChain != terminated) {

                Throwable update = (exChain == null) ? exception : new CompositeException(exChain, exception);
                do {
                // A failed compareAndSet retries while the stored value is unchanged. Once another
                // thread changes it, the outer loop re-reads and rebuilds the composite.
                if (compareAndSet(exChain, update)) return true;
                } while (get() == exChain);
            }
            else
            {
                // After termination, new errors are refused with false.
                return false;
            }
        }
    }

    public final Throwable terminate() {
        Throwable ex = (Throwable)get();
        Throwable terminated = ErrorSentinel.TERMINATED;
        // A second terminate call returns the sentinel itself.
        if (ex != terminated) ex = (Throwable)getAndSet(terminated);
        return ex;
    }

}
