/*
 * A PorterDuffColorFilter subclass that passes its color and blend mode unchanged to the platform
 * constructor.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class PorterDuffTintFilter extends PorterDuffColorFilter {
  public PorterDuffTintFilter(int color, PorterDuff.Mode mode) {
    super(color, mode);
  }
}
