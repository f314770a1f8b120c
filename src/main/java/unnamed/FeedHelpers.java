/*
 * Static helpers that cast an AppContextHolder to FeedHostContext to reach its feature-state
 * provider, image fetch client and task posting. Each cast throws ClassCastException if the holder
 * is not a FeedHostContext. Two helpers build ResultHandle instances through ResultFactory.
 * createAndRegisterHandlers binds one new handle to two ByteDispatchFunctions, tagged 0 and 1, and
 * installs them as RxPlugins' global primary and secondary handlers.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.feed.FeedImageFetchClient;

public abstract class FeedHelpers {
    public static ExperimentParams featureStateOf(AppContextHolder appContextHolder) {
        return (ExperimentParams) ((FeedHostContext) appContextHolder).getFeatureStateProvider();
    }

    /**
     * Posts with a zero delay.
     */
    public static void postTask2(AppContextHolder appContextHolder, Runnable runnable) {
        ((FeedHostContext) appContextHolder).postTask(runnable, 0L);
    }

    public static ResultHandle createDispatcher() {
        return ResultFactory.create(2);
    }

    public static Context contextOf(FeedHostContext hostContext) {
        return hostContext.getContext();
    }

    public static FeedImageFetchClient imageFetchClientOf(AppContextHolder appContextHolder) {
        return (FeedImageFetchClient) ((FeedHostContext) appContextHolder).getImageFetchClient();
    }

    public static ResultHandle createAndRegisterHandlers() {
        ResultHandle result = ResultFactory.create(1);
        ByteDispatchFunction byteDispatchFunction = new ByteDispatchFunction((byte) 0);
        byteDispatchFunction.callableSource = result;
        // These are global static fields: each call overwrites both, so RxPlugins keeps only the
        // functions from the latest call.
        RxPlugins.primaryHandler = byteDispatchFunction;
        ByteDispatchFunction byteDispatchFunction2 = new ByteDispatchFunction((byte) 1);
        byteDispatchFunction2.callableSource = result;
        RxPlugins.secondaryHandler = byteDispatchFunction2;
        return result;
    }
}
