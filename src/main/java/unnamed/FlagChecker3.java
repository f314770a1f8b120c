package unnamed;

/**
 * Checks whether a number maps to a known value.
 */
public final class FlagChecker3 implements EnumVerifier {
  /**
   * Shared stateless instance.
   */
  public static final EnumVerifier INSTANCE = new FlagChecker3();

  @Override
  public final boolean a(int flags) {
    // Accepts a number when forNumber does not return 0.
    return FlagValues.forNumber(flags) != 0;
  }
}
