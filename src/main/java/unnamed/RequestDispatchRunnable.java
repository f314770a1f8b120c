/*
 * Runnable that passes the stored CallMetadata to the handler's deliverHeaders when run. Both
 * fields must be set first.
 */
package unnamed;

public final class RequestDispatchRunnable implements Runnable {

    public ListenerBuffer handler;
    public CallMetadata request;

    @Override
    public final void run() {
        ListenerBuffer handler = this.handler;
        CallMetadata request = this.request;
        handler.deliverHeaders(request);
    }
}
