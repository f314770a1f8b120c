/*
 * Executor that forwards every runnable it gets to FeedHelpers.postTask2 together with the held
 * handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
  public AppContextHolder handler;

  @Override
  public final void execute(Runnable runnable) {
    FeedHelpers.postTask2(handler, runnable);
  }
}
