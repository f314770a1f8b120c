/*
 * Static helpers that pass feed calls through to a FeedHost, casting its results to feed types,
 * and build executors through ExecutorFactory.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.feed.FeedImageFetchClient;

public abstract class FeedUtils {
  public static Context getContext(FeedHost host) {
    return host.getContext();
  }

  public static FeedImageFetchClient getImageFetchClient(FeedHost host) {
    return (FeedImageFetchClient) host.getImageFetchClient();
  }

  public static FeedSession getSession(FeedHost host) {
    return (FeedSession) host.getSession();
  }

  public static void postTask(FeedHost host, Runnable runnable) {
    host.postTask(runnable, 0L);
  }

  public static FeedExecutor createExecutor() {
    return ExecutorFactory.create(2);
  }

  public static FeedExecutor initExecutors() {
    FeedExecutor executor = ExecutorFactory.create(1);
    // Both handlers wrap the same executor and differ only in the second argument, 0 or 1; calling
    // this again replaces both.
    ErrorHandler.primaryHandler = new ExecutorWrapper(executor, 0);
    ErrorHandler.secondaryHandler = new ExecutorWrapper(executor, 1);
    return executor;
  }
}
