/*
 * Forwards a future's outcome to completer: success drops the result, failure passes the
 * throwable.
 */
package unnamed;

public final class FutureCallbackAdapter implements FutureCallback {
    public ResultNotifier completer;

    public final void onSuccess(Object result) {
        this.completer.notifySuccess();
    }

    public final void onFailure(Throwable boom) {
        this.completer.notifyFailure(boom);
    }
}
