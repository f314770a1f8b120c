/*
 * Drawable that paints its four stored paths in a fixed order: top, middle, bottom, then overlay.
 * Later paths draw over earlier ones. Each path uses a static Paint whose color is set once when
 * the class loads, so every instance shares the same four paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/** Draws four paths, each with its own translucent color. */
public final class LayeredPathDrawable extends Drawable {

    public Path pathTop;
    public Path pathMiddle;
    public Path pathBottom;
    public Path pathOverlay;

    /**
     * The paints are static and shared, so changing one here would change every instance's
     * drawing.
     */
    public static final Paint topPaint;
    public static final Paint middlePaint;
    public static final Paint bottomPaint;
    public static final Paint overlayPaint;

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(pathTop, topPaint);
        canvas.drawPath(pathMiddle, middlePaint);
        canvas.drawPath(pathBottom, bottomPaint);
        canvas.drawPath(pathOverlay, overlayPaint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which means the drawable may have partially transparent
        // pixels.
        return -3;
    }

    static {
        Paint paint = new Paint();
        paint.setColor(-1460227477);
        topPaint = paint;

        Paint paint2 = new Paint();
        paint2.setColor(-1459624551);
        middlePaint = paint2;

        Paint paint3 = new Paint();
        paint3.setColor(-1936472963);
        bottomPaint = paint3;

        Paint paint4 = new Paint();
        paint4.setColor(-1469077284);
        overlayPaint = paint4;
    }

    /**
     * Alpha and color filter requests are ignored, and the paints keep their fixed colors.
     */
    @Override
    public final void setAlpha(int i) {}

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {}
}
