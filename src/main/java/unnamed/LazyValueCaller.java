package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value held must be a Function0 (the back action) or the cast throws; its result is dropped.
 */
public final class LazyValueCaller extends ConfirmationHandle {
  public final StateValue lazyValue;

  public LazyValueCaller(StateValue lazyValue) {
    super(true);
    this.lazyValue = lazyValue;
  }

  @Override
  public final void runDeferred() {
    StateValue lazyValue = this.lazyValue;
    ((Function0) lazyValue.getValue()).invoke();
  }
}
