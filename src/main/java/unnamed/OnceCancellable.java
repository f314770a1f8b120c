/*
 * getAndSet makes the check and the flag write one atomic step, so among concurrent calls at most
 * one sees 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class OnceCancellable implements Cancellable {
  public AtomicInteger cancelled;
  public Function0 action;

  @Override
  public final void cancel() {
    // only the first call releases the action
    if (this.cancelled.getAndSet(1) == 0) {
      ((ReleaseTask2) this.action).invoke();
    }
  }
}
