/*
 * Holds two shared defaults: a BackoffConfig built from fixed limits, and a NullLayoutState used
 * as a LayoutState2.
 */
package unnamed;

public abstract class Defaults14 {
  public static final BackoffConfig defaultBackoff =
      new BackoffConfig(1, Integer.MIN_VALUE, BackoffLimits.MIN_DELAY, BackoffLimits.MAX_DELAY);

  public static final LayoutState2 nullLogger = new NullLayoutState();
}
