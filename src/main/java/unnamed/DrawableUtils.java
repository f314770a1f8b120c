/*
 * Compares two drawables. Nulls match only each other, two ComparableDrawables use isEquivalentTo,
 * and any other pair falls back to equals.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
  public static boolean areDrawablesEqual(Drawable first, Drawable second) {
    if (first == null) {
        return second == null;
    }
    if (second == null) {
        return false;
    }
    if (first instanceof ComparableDrawable && second instanceof ComparableDrawable) {
        return ((ComparableDrawable) first).isEquivalentTo((ComparableDrawable) second);
    }
    return first.equals(second);
  }
}
