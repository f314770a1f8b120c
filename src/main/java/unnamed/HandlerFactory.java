/*
 * Creates a new HandlerImpl for each request, every one sharing the single HandlerPool built in
 * the constructor; the request is ignored.
 */
package unnamed;

public final class HandlerFactory implements FetcherFactory {
    public final HandlerPool handlerPool;

    public HandlerFactory() {
        this.handlerPool = new HandlerPool();
    }

    @Override
    public final DataHandler newHandler(FetchRequest fetchRequest) {
        return new HandlerImpl(handlerPool);
    }
}
