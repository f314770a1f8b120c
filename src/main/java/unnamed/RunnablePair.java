/*
 * Plain holder of an ActionConfig with start and stop Runnables.
 */
package unnamed;

public final class RunnablePair {
  public ActionConfig config;
  public Runnable startAction;
  public Runnable stopAction;
}
