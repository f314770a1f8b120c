// RxJava's AtomicThrowable (the errors that a stream gathers before it ends) under the name the renamed code gives it.
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {

    /** Adds the error to those gathered; false once the collector was terminated. */
    public boolean addThrowable(Throwable error) {
        return ExceptionHelper.addThrowable(this, error);
    }

    /** Ends the gathering and returns what was gathered (null if nothing). */
    public Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }
}
