package unnamed;

public final class ScrollAxisRange {
  // Supplies the current value.
  public final Supplier3 value;

  // Supplies the maximum value.
  public final Supplier3 maxValue;

  public ScrollAxisRange(Supplier3 value, Supplier3 maxValue) {
    this.value = value;
    this.maxValue = maxValue;
  }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
