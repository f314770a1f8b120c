/*
 * Immutable box with size, position, a tag and an index. equals and hashCode cover all six fields,
 * and toString prints them compactly.
 */
package unnamed;

import java.util.Objects;

public final class LayoutBounds2 {

  public final int width;

  public final int height;

  public final int x;

  public final int y;

  public final BoundsTag tag;

  public final int index;

  public LayoutBounds2(
      int width, int height, int y, int x, BoundsTag tag, int index) {
    this.width = width;
    this.height = height;
    this.x = x;
    this.y = y;
    this.tag = tag;
    this.index = index;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // The class is final, so this admits only LayoutBounds2 instances.
    if (obj == null || !LayoutBounds2.class.isAssignableFrom(obj.getClass())) {
      return false;
    }
    LayoutBounds2 box = (LayoutBounds2) obj;
    return x == box.x
        && y == box.y
        && width == box.width
        && height == box.height
        && index == box.index
        && Objects.equals(tag, box.tag);
  }

  @Override
  public final int hashCode() {
    // Seed 17 and multiplier 31, over the same fields equals compares, so equal boxes hash alike;
    // overflow simply wraps.
    int result = 17;
    result = 31 * result + x;
    result = 31 * result + y;
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + index;
    return 31 * result + Objects.hashCode(tag);
  }

  @Override
  public final String toString() {
    // Example: index 2, null tag, x 5, y 7, 100 by 40 prints "<2, null> (5,7) 100x40".
    return String
        .format("<%d, %s> (%d,%d) %dx%d", index, tag != null ? tag.toString() : null, x, y, width, height);
  }
}
