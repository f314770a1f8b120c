package unnamed;

import android.graphics.Paint;

public abstract class Paints
{
    public static final Paint antiAliasPaint;
    public static final Paint solidPaint;
    
    static {
        antiAliasPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        final Paint paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        solidPaint = paint;
    }
}
