/*
 * Source that fails every subscriber at once: dispatch signals onSubscribe with an empty
 * disposable, then onError with the stored ErrorWrapper's error.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.Callable;

public final class CallableErrorSource extends BaseDispatcher {
    public Callable source;

    @Override
    public final void dispatch(ResultObserver observer) {
        Throwable t;
        try {
            ErrorWrapper callable = (ErrorWrapper) source;
            t = callable.error;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            t = error;
        }
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(t);
    }
}
