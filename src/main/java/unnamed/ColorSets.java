package unnamed;

public abstract class ColorSets {
  /** Creates a rounded rectangle whose four corners share the given packed radius. */
  public static final RoundRectData newColorSet(
      float topLeft, float topRight, float bottomRight, float bottomLeft, long startArrayLength) {
    // Splits the packed radius into its two float halves and repacks them in the same order.
    float logParams = Float.intBitsToFloat((int) (startArrayLength >> 32));
    float startArrayHash = Float.intBitsToFloat((int) (startArrayLength & 0xffffffffL));
    long b = (long) Float.floatToRawIntBits(logParams) << 32;
    b |= Float.floatToRawIntBits(startArrayHash) & 0xffffffffL;
    // All four corners receive the same packed radius.
    return new RoundRectData(topLeft, topRight, bottomRight, bottomLeft, b, b, b, b);
  }

  /** Whether all four corners share one radius with equal x and y parts. */
  public static final boolean isUniform(RoundRectData roundRect) {
    long e = roundRect.topLeftRadius;
    long almostRadius = e >>> 32;
    long radiusX = e & 0xffffffffL;
    // The x and y halves must match bit for bit, as 8.0f and 8.0f do, and all four corners must be
    // identical.
    return almostRadius == radiusX
        && e == roundRect.topRightRadius
        && e == roundRect.bottomRightRadius
        && e == roundRect.bottomLeftRadius;
  }
}
