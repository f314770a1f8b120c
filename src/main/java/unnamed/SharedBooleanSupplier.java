/*
 * Reads the source's currentValueState on each call; the getClass call makes a null value throw
 * instead of being returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedBooleanSupplier implements Function0 {
  public AnchoredDraggableState source;

  @Override
  public final Object invoke() {
    Boolean value = (Boolean) this.source.currentValueState.getValue();
    value.getClass();
    return value;
  }
}
