package unnamed;

import java.math.RoundingMode;

public abstract class RateCalculator {

  private static final int RATE_UNSET = -2147483647;

  /**
   * Returns numerator * 8,000,000 / denominator rounded half up, or {@link #RATE_UNSET} if either
   * input is not positive or the result is not a positive int.
   */
  public static int computeSampleRate(long numerator, long denominator) {
    if (numerator <= 0 || denominator <= 0) {
      return RATE_UNSET;
    }
    long value =
        ArrayUtil.rescale(
            /* numerator= */ numerator, /* multiplier= */ 8000000L, denominator, RoundingMode.HALF_UP);
    return value > 0 && value <= Integer.MAX_VALUE
        ? (int) value
        : RATE_UNSET;
  }

}
