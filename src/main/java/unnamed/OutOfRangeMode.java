/*
 * Enum-like set of out-of-range modes, each registered under its int value in a shared registry
 * when constructed; the static block creates values 0, 1 and 2.
 */
package unnamed;

public final class OutOfRangeMode {
  public static final IntObjectRegistry registry = new IntObjectRegistry();
  public final String label;

  static {
    new OutOfRangeMode(0, "CLAMP");
    new OutOfRangeMode(1, "REPEAT");
    new OutOfRangeMode(2, "MIRROR");
  }

  public OutOfRangeMode(int value, String label) {
    this.label = label;
    IntObjectRegistry registry = OutOfRangeMode.registry;
    // A second mode with a value that is already registered makes construction fail instead of
    // replacing the first.
    if (registry.contains(value)) {
      Preconditions6.throwStateWithPeriod(value, "Duplicate OutOfRange value: ");
      throw null;
    }
    registry.put(value, this);
  }

  @Override
  public String toString() {
    return "OutOfRange.".concat(label);
  }
}
