/*
 * Adapts a Runnable to UiTask; run delegates straight to the wrapped task.
 */
package unnamed;

public final class RunnableUiTask implements UiTask {
  public Runnable task;

  @Override
  public final void run() {
    task.run();
  }
}
