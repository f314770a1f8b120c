package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs the owner's action when the owner's settings are enabled. */
public final class SuspendCloseAction implements Function1 {
  public TriggerHost owner;

  @Override
  public final Object invoke(Object closeHandle) {
    TriggerHost that = this.owner;
    ConfirmationHandle confirmationHandle = (ConfirmationHandle) closeHandle;

    if (that.settings.enabled) {
      that.action.perform();
    }
    return Unit.INSTANCE;
  }
}
