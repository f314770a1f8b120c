/*
 * Reads the channel's current value and turns an EmptyResult into null. Any other non-null value
 * is cast to ResultValue, so other types throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionalResultProvider implements Function0 {
  public Channel holder;

  @Override
  public final Object invoke() {
    Object resultState = this.holder.get();
    if (resultState instanceof EmptyResult) {
      return null;
    }
    return (ResultValue) resultState;
  }
}
