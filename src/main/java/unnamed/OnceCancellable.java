package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnceCancellable implements Cancellable {
  public AtomicFlag cancelled;
  public Function0 action;

  static {
    boolean z = AtomicFlag.$assertionsOff;
  }

  @Override
  public final void cancel() {
    // only the first call releases the action
    if (this.cancelled.getAndSet(1) == 0) {
      ((ReleaseTask2) this.action).invoke();
    }
  }
}
