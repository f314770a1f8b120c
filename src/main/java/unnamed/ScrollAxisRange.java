/*
 * Holds two suppliers, for a scroll position and its maximum; toString invokes both, so it prints
 * the values current at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
  // Supplies the current value.
  public final Function0 value;

  // Supplies the maximum value.
  public final Function0 maxValue;

  public ScrollAxisRange(Function0 value, Function0 maxValue) {
    this.value = value;
    this.maxValue = maxValue;
  }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
