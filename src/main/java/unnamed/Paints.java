package unnamed;

import android.graphics.Paint;

public abstract class Paints
{
    public static final Paint antiAliasPaint;
    public static final Paint solidPaint;
    
    static {
        antiAliasPaint = new Paint(2);
        final Paint paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        solidPaint = paint;
    }
}
