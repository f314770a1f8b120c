// Stand-in for the Compose UI geometry library's Rect (the maker's), under the name the renamed code gives it.
package unnamed;

/** A rectangle of float edges; EMPTY is the one at the origin with no size. */
public final class BoundsRect {
  public static final BoundsRect EMPTY = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public BoundsRect(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /** This rectangle moved by an offset packed as x in the high 32 bits and y in the low 32 bits. */
  public BoundsRect translate(long offset) {
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) offset);
    return new BoundsRect(left + x, top + y, right + x, bottom + y);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BoundsRect)) {
      return false;
    }
    BoundsRect rect = (BoundsRect) other;
    return Float.compare(left, rect.left) == 0
        && Float.compare(top, rect.top) == 0
        && Float.compare(right, rect.right) == 0
        && Float.compare(bottom, rect.bottom) == 0;
  }

  @Override
  public int hashCode() {
    return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
        + Float.hashCode(bottom);
  }
}
