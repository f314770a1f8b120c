package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that can also run a {@link Runnable} after a given interval.
 */
public interface DelayedExecutor extends Executor {

  /** Executes the runnable after {@code intervalMillis}. */
  void executeDelayed(Runnable runnable, long intervalMillis);
}
