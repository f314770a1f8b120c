package unnamed;

import android.graphics.Paint;

/** Paint created with the given flags. */
public final class ColoredPaint extends Paint {

  public ColoredPaint(int flags) {
    // The flags go straight to Paint, for example Paint.ANTI_ALIAS_FLAG. No color is set here.
    super(flags);
  }
}
