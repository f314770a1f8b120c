/*
 * onSuccess throws ClassCastException for any non-null result that is not a StringMessage;
 * failures are ignored.
 */
package unnamed;

public final class ResultCallback6 implements FutureCallback {
    public final void onSuccess(Object result) {
        // only checks the result type
        StringMessage response = (StringMessage) result;
    }

    public final void onFailure(Throwable t) {
    }
}
