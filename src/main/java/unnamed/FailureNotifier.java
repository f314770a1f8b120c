/*
 * Runnable that hands the stored result's exception to the host dispatcher's callback as a
 * failure; host and result must be set before run.
 */
package unnamed;

public final class FailureNotifier implements Runnable {
    public Dispatcher host;
    public AccountSource result;

    @Override
    public final void run() {
        Dispatcher dispatcher = this.host;
        AccountSource result = this.result;
        dispatcher.callback.onFailure(Dispatcher.toFailure((Exception) result.getException()));
    }
}
