/*
 * Lock-free error accumulator over an AtomicReference. addThrowable merges errors into a
 * CompositeException until terminate swaps in the TERMINATED sentinel, and after that further adds
 * are refused. wrapOrThrow adapts a Throwable for rethrowing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThrowableTermination {
    public static final Throwable TERMINATED = io.reactivex.internal.util.ExceptionHelper.TERMINATED;

    public static boolean addThrowable(AtomicReference atomicReference, Throwable error) {
        while (true) {
            Throwable current = (Throwable) atomicReference.get();
            if (current != TERMINATED) {
                // Example: adding e to null stores e, and a later f stores CompositeException(e,
                // f).
                Throwable combined = current == null ? error : new CompositeException(current, error);
                // Retries the CAS while the reference still holds current; once another thread
                // replaces it, the outer loop rereads and rebuilds combined.
                do {
                    if (atomicReference.compareAndSet(current, combined)) {
                        return true;
                    }
                } while (atomicReference.get() == current);
            } else {
                return false;
            }
        }
    }

    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable current = (Throwable) atomicReference.get();
        Throwable terminated = TERMINATED;
        // Returns the errors held before termination, or null if there were none, and leaves
        // TERMINATED in place; a second call returns TERMINATED itself.
        return current != terminated ? (Throwable) atomicReference.getAndSet(terminated) : current;
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        // Errors are thrown directly, RuntimeExceptions are returned as they are, and checked
        // throwables are wrapped.
        if (error instanceof Error) {
            throw ((Error) error);
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
