// RxJava's check for fatal errors (those that are thrown at once rather than handed on) under the name the renamed code gives it.
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
