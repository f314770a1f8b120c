/*
 * Runs the wrapped task only when the pending counter reads zero at call time, and returns Unit
 * either way. The task must be an ActionRunner, because it is cast to one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GatedTask implements Function0 {
  public Function0 task;
  public PendingCounter counter;

  @Override
  public final Object invoke() {
    PendingCounter pendingCounter = counter;
    Function0 action = task;
    if (pendingCounter.count.get() == 0) {
      ((ActionRunner) action).run();
    }
    return Unit.INSTANCE;
  }
}
