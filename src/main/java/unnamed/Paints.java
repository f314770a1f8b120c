package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class Paints
{
    public static final Paint antiAliasPaint;
    public static final Paint solidPaint;
    
    static {
        antiAliasPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        final Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        solidPaint = paint;
    }
}
