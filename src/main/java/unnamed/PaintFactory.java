package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
   public static final PaintWrapper createDefaultPaint() {
      // Flag 7 combines anti-alias, bitmap filtering and dither.
      return new PaintWrapper(new Paint(7));
   }
}
