package unnamed;

/** Integer filters selected by kind. */
public final class IntFilters implements IntFilter {
  /** Accepts values that {@link IntMapping} maps to a non-zero code. */
  public static final IntFilter MAPPED = new IntFilters(0);

  /** Accepts {@code 0}/{@code 1} values. */
  public static final IntFilter BOOLEAN_VALUES = new IntFilters(1);

  public final int kind;

  public IntFilters(int kind) {
    this.kind = kind;
  }

  public final boolean accept(int value) {
    // Any kind other than 0 behaves like BOOLEAN_VALUES.
    switch (kind) {
      case 0:
        return IntMapping.code(value) != 0;
      default:
        return value == 0 || value == 1;
    }
  }
}
