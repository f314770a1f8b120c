/*
 * Formats a packed corner radius: the high 32 bits hold one float and the low 32 bits another.
 * Equal halves print as circular and unequal halves print as elliptical. areEqual compares the raw
 * packed bits.
 */
package unnamed;

public abstract class CornerRadius {
  public static String describe(long packed) {
    return Float.intBitsToFloat((int)(packed >> 32)) == Float.intBitsToFloat((int)(packed & 4294967295L)) ?
        "CornerRadius.circular(" + RoundedFloatFormatter.a(Float.intBitsToFloat((int)(packed >> 32))) + ")" :
        "CornerRadius.elliptical(" + RoundedFloatFormatter.a(Float.intBitsToFloat((int)(packed >> 32))) + ", " + RoundedFloatFormatter.a(Float.intBitsToFloat((int)(packed & 4294967295L))) + ")";
  }

  public static final boolean areEqual(long a, long b) {
    return a == b;
  }
}
