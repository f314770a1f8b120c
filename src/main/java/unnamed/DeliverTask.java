/*
 * Runnable that wraps the stored logging message with the request's wrap method and passes the
 * result to that request's dispatcher.
 */
package unnamed;

public final class DeliverTask implements Runnable {

    public ElementsRequest publisher;

    public LoggingMessage event;

    /**
     * Hands the wrapped event to the request's dispatcher.
     */
    @Override
    public final void run() {

        ElementsRequest elementsRequest = publisher;
        LoggingMessage loggingMessage = event;

        elementsRequest.dispatcher.dispatch(elementsRequest.wrap(loggingMessage));
    }
}
