/*
 * Starts a download-only image fetch for the given string and schedules a FutureCanceller for its
 * target 10000 ms later through the host.
 */
package unnamed;

public final class CursorRefresher implements PrefetchHandler {
    public ContextHost host;

    public final void scheduleFetch(String str) {
        AppContextHolder holder = this.host;
        ImageRequestBuilder request = ImageLoader.with(holder.getContext()).downloadOnly().load(str);
        ImageFutureTarget target = new ImageFutureTarget();
        target.waiter = ImageFutureTarget.DEFAULT_WAITER;
        request.into(target, target, request, Priority2.directExecutor);
        // The canceller holds this fetch's own target, so the delayed task refers to this request
        // only.
        FutureCanceller canceller = new FutureCanceller();
        canceller.future = target;
        holder.postTask(canceller, 10000L);
    }
}
