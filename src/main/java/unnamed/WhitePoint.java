package unnamed;

/**
 * A CIE xyY white-point chromaticity pair.
 */
public final class WhitePoint {

  /** White-point x chromaticity coordinate. */
  public final float x;

  /** White-point y chromaticity coordinate. */
  public final float y;

  /** Creates a white point at ({@code x}, {@code y}). */
  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Projects the white point to XYZ (Y normalized to 1).
   *
   * {@code X = x/y, Y = 1, Z = (1 - x - y) / y}.
   */
  public float[] toXyz() {
    return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof WhitePoint)) {
        return false;
      }
      WhitePoint o = (WhitePoint) other;
      if (Float.compare(x, o.x) != 0 || Float.compare(y, o.y) != 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(x) * 31 + Float.hashCode(y);
  }

  @Override
  public String toString() {
    return "WhitePoint(x=" + x + "" + y + ")";
  }
}
