// Stand-in for the bundled RxJava copy's constant supplier (its Functions.JustValue) that holds the error an error source emits.
package unnamed;

import java.util.concurrent.Callable;

/** Supplies one fixed error: an error source (CallableObservable) hands it to its observer. */
public final class ErrorWrapper implements Callable {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object call() {
        return this.error;
    }
}
