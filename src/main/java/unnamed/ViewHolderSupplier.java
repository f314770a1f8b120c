/*
 * Deferred supplier: each get builds a new ViewHolderTask from the request context's environment
 * and the stored key, snapshot and callback. It runs that task on the context's executor and
 * returns it as a future.
 */
package unnamed;

public final class ViewHolderSupplier implements ValueSupplier2 {
    public final ClickTrackingIdentifierResolver view;
    public final FeedStateHolder callback;
    public final ViewSnapshot cache;
    public final Object key;

    public ViewHolderSupplier(ClickTrackingIdentifierResolver view, Object key, ViewSnapshot cache, FeedStateHolder callback) {
        this.view = view;
        this.key = key;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        // view.requestContext must be a RequestContext; any other type throws ClassCastException
        // here.
        RequestContext requestContext = (RequestContext) this.view.requestContext;
        return FutureAdapters.toFuture(requestContext.executor, new ViewHolderTask(
                requestContext.environment,
                this.key,
                this.cache,
                this.callback));
    }
}
