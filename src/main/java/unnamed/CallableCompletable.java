/*
 * Runs the stored action once per subscription and reports completion or its error, after first
 * handing the subscriber a disposable.
 */
package unnamed;

public final class CallableCompletable extends Flow {
    public io.reactivex.functions.Action action;

    @Override
    public final void subscribeActual(ResultCallback3 resultCallback3) {
        ReferenceDisposable disposable = new ReferenceDisposable(Presets.KIND_ZERO);
        resultCallback3.onSubscribe(disposable);
        try {
            this.action.run();
        } catch (Throwable th) {
            ErrorChecks.throwIfFatal(th);
            // throwIfFatal rethrows fatal errors first; other errors are dropped if the subscriber
            // disposed while the action ran.
            if (disposable.isDisposed()) {
                return;
            }
            resultCallback3.onError(th);
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        resultCallback3.onDone();
    }
}
