package unnamed;

/**
 * Deferred call that delivers the request's headers through the handler on whichever thread runs
 * it.
 */
public final class RequestDispatchRunnable implements Runnable {

    public ListenerBuffer handler;
    public PendingRequest request;

    @Override
    public final void run() {
        ListenerBuffer handler = this.handler;
        PendingRequest request = this.request;
        handler.deliverHeaders(request);
    }
}
