package unnamed;

import kotlin.Unit;

/** Passes the inverted checked state to the node's value-change callback. */
public final class ToggleAction2 implements NoArgLambda {
  public AutofillToggleNode owner;

  @Override
  public final Object c() {
    AutofillToggleNode that = this.owner;
    that.onValueChange.invoke(!that.checked);
    return Unit.INSTANCE;
  }
}
