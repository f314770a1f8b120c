/*
 * Draws a filled rectangle with selectively rounded corners. With no corner flags it draws one
 * rounded rectangle in the fill paint. Otherwise it fills the whole rectangle and paints a cached
 * corner path with the stroke paint over each corner whose flag bit is clear, rotating the canvas
 * so one path serves all four corners. Alpha and colour-filter changes reach only the fill paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerBorderDrawable extends Drawable {
    public float cornerRadius;
    public final Paint fillPaint;
    public int cornerFlags = 0;
    public Paint strokePaint;
    public final Path path = new Path();
    public boolean pathDirty = true;

    public CornerBorderDrawable() {
        new RectF();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.fillPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = paint2;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        boolean roundAll = true;
        // Any set bit switches from drawRoundRect to the per-corner path, and a set bit keeps that
        // corner square.
        if (this.cornerFlags != 0) {
            roundAll = false;
        }
        if (roundAll) {
            canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, this.cornerRadius, this.cornerRadius, this.fillPaint);
            return;
        }
        // The corner path is built only while pathDirty is true and is reused on later draws.
        if (this.pathDirty) {
            this.path.reset();
            // The path is the sliver between the corner point and a quarter circle centred at (r,
            // r). With radius 10 the arc runs from (0,10) to (10,0), and the line back to (0,0)
            // closes the region outside the circle.
            RectF rectF = new RectF(0.0f, 0.0f, this.cornerRadius * 2.0f, this.cornerRadius * 2.0f);
            this.path.setFillType(Path.FillType.EVEN_ODD);
            this.path.moveTo(0.0f, 0.0f);
            this.path.lineTo(0.0f, this.cornerRadius);
            this.path.arcTo(rectF, 180.0f, 90.0f, true);
            this.path.lineTo(0.0f, 0.0f);
            this.path.close();
            this.pathDirty = false;
        }
        canvas.drawRect(bounds, this.fillPaint);
        if ((this.cornerFlags & 1) == 0) {
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.drawPath(this.path, this.strokePaint);
            canvas.restoreToCount(save);
        }
        // The other corners reuse the top-left path. Translating to a corner and rotating by 180,
        // 270 or 90 degrees turns it into the rectangle; bit 8 is bottom-right, 4 is bottom-left
        // and 2 is top-right.
        if ((this.cornerFlags & 8) == 0) {
            int save2 = canvas.save();
            canvas.translate(bounds.right, bounds.bottom);
            canvas.rotate(180.0f);
            canvas.drawPath(this.path, this.strokePaint);
            canvas.restoreToCount(save2);
        }
        if ((this.cornerFlags & 4) == 0) {
            int save3 = canvas.save();
            canvas.translate(bounds.left, bounds.bottom);
            canvas.rotate(270.0f);
            canvas.drawPath(this.path, this.strokePaint);
            canvas.restoreToCount(save3);
        }
        if ((this.cornerFlags & 2) == 0) {
            int save4 = canvas.save();
            canvas.translate(bounds.right, bounds.top);
            canvas.rotate(90.0f);
            canvas.drawPath(this.path, this.strokePaint);
            canvas.restoreToCount(save4);
        }
    }

    @Override
    public final int getOpacity() {
        // Translucent, since rounded corners leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }
}
