package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
   public static final PaintHolder createDefaultPaint() {
      // Flag 7 combines anti-alias, bitmap filtering and dither.
      return new PaintHolder(new Paint(7));
   }
}
