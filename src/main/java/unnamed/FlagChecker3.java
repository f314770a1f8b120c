package unnamed;

/**
 * Checks whether a number maps to a known value.
 */
public final class FlagChecker3 implements kvd {
  /**
   * Shared stateless instance.
   */
  public static final kvd INSTANCE = new FlagChecker3();

  @Override
  public final boolean a(int flags) {
    // Accepts a number when forNumber does not return 0.
    return FlagValues.forNumber(flags) != 0;
  }
}
