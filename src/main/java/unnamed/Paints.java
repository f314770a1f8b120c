/*
 * Shared static paints: one with bitmap filtering for smoother scaling, and one filling shapes in
 * solid white.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class Paints
{
    /**
     * These are shared instances, so changing one affects every user.
     */
    public static final Paint filterBitmapPaint;
    public static final Paint solidPaint;
    
    static {
        filterBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        final Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        solidPaint = paint;
    }
}
