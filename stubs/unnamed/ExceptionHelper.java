// RxJava's check for fatal errors under another name the renamed code gives it.
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
