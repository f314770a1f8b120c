package unnamed;

import java.util.concurrent.Callable;

public final class CallableErrorSource extends SingleSourceBase {
    public Callable source;

    @Override
    public final void subscribeActual(ResultObserver observer) {
        Throwable t;
        try {
            ErrorSupplier callable = (ErrorSupplier) source;
            t = callable.error;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            t = error;
        }
        observer.onSubscribe(EmptyDisposable2.INSTANCE);
        observer.onError(t);
    }
}
