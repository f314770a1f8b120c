/*
 * Receives the result of one data fetch on behalf of a FetchSession and forwards it only while
 * that request is still the session's active one. Failures go to the dispatcher's reportError.
 * Successes are either delivered at once, or stored on the session with the dispatcher rescheduled
 * on an executor.
 */
package unnamed;

public final class FetchCallback implements DataReadyCallback {
    public LoadHolder request;
    public FetchSession owner;

    @Override
    public final void onFailure(Exception exc) {
        FetchSession session = owner;
        LoadHolder request = this.request;
        LoadHolder holder2 = session.activeRequest;
        // The check is by identity, so an error for a request that was replaced by a newer one, or
        // cleared to null, is dropped without a report.
        if (holder2 != null && holder2 == request) {
            RequestDispatcher requestDispatcher = session.dispatcher;
            DataCacheKey dataCacheKey = session.cacheKey;
            DataFetcher dataFetcher = request.fetcher;
            requestDispatcher.reportError(dataCacheKey, exc, dataFetcher,
                    dataFetcher.getKey());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FetchSession session = owner;
        LoadHolder request = this.request;
        LoadHolder holder2 = session.activeRequest;
        if (holder2 != null && holder2 == request) {
            StateKind stateKind = session.config.stateKind;
            // Null data, or a fetcher key that the configured state kind does not accept, is
            // delivered directly together with the session's cache key.
            if (obj == null || !stateKind.accepts(request.fetcher.getKey())) {
                RequestDispatcher requestDispatcher = session.dispatcher;
                DigestableKey digestableKey = request.key;
                DataFetcher dataFetcher = request.fetcher;
                requestDispatcher.deliver(
                        digestableKey,
                        obj,
                        dataFetcher,
                        dataFetcher.getKey(),
                        session.cacheKey);
                return;
            }
            // Keep the data and hand the dispatcher back to an executor.
            session.result = obj;
            RequestDispatcher requestDispatcher2 = session.dispatcher;
            // The state is set before execute, so the dispatcher already holds 2 when it runs. The
            // useBackground flag picks which executor runs it.
            requestDispatcher2.state = 2;
            Request request2 = requestDispatcher2.executors;
            (request2.useBackground
                    ? request2.backgroundExecutor
                    : request2.foregroundExecutor).execute(requestDispatcher2);
        }
    }
}
