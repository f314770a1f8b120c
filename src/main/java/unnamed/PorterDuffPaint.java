package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/** {@link Paint} that enables the use of a {@link PorterDuff.Mode} transfer mode. */
public final class PorterDuffPaint extends Paint {
    /** Uses {@link Paint#ANTI_ALIAS_FLAG}. */
    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Only this constructor sets the transfer mode; the other two leave it unset.
        super(ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the alpha is applied through the color.
            int color = this.getColor();
            PointF pointF = PointMath.scratch;
            // Clamped to 0..255. For example, 300 becomes 255 and -5 becomes 0.
            alpha = Math.max(0, Math.min(255, alpha));
            // Replaces only the top byte of the color, keeping the RGB. For example, 0xFF336699
            // with alpha 128 gives 0x80336699.
            super.setColor((alpha << 24) | (color & 0x00FFFFFF));
        } else {
            PointF pointF = PointMath.scratch;
            alpha = Math.max(0, Math.min(255, alpha));
            super.setAlpha(alpha);
        }
    }

    // Ignores text locale changes.
    @Override public void setTextLocales(LocaleList locales) {}

    public PorterDuffPaint() {}

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
