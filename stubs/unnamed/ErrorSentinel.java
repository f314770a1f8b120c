// RxJava's ExceptionHelper (the marker of a terminated error holder, and the wrapping of checked errors) under the name the renamed code gives it.
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

public final class ErrorSentinel {
    public static final ErrorSentinel INSTANCE = new ErrorSentinel();
    /** Held by an error holder once it has handed its errors on. */
    public static final Throwable TERMINATED = ExceptionHelper.TERMINATED;

    private ErrorSentinel() {
    }

    /** The error as an unchecked one; an Error is thrown as it is. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }

    public static RuntimeException wrap(Throwable error) {
        return wrapOrThrow(error);
    }
}
