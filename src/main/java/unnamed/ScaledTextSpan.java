/*
 * Draws a text run at a scaled size and fixed color, shifted vertically by a fraction of the
 * surrounding paint's ascent. getSize widens the line's metrics to fit that shift and returns the
 * scaled width. Both methods reuse the paint and metrics fields as scratch objects, and these must
 * be set before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public final class ScaledTextSpan extends ReplacementSpan {
    public TextPaint paint;
    public Paint.FontMetricsInt fontMetrics;
    public Paint.FontMetricsInt measuredMetrics;
    public float ascentScale;
    public float sizeScale;
    public int color;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint drawPaint = this.paint;
        drawPaint.set(paint);
        drawPaint.setTextSize(paint.getTextSize() * this.sizeScale);
        drawPaint.setColor(this.color);
        Paint.FontMetricsInt fm = this.fontMetrics;
        paint.getFontMetricsInt(fm);
        // Ascent is negative, so a positive ascentScale lifts the text: an ascent of -20 with
        // scale 0.5 draws at baseline y - 10.
        canvas.drawText(charSequence, start, end, x, y + Math.round(fm.ascent * this.ascentScale), drawPaint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt paintFm = this.measuredMetrics;
        Paint.FontMetricsInt basePaintFm = this.fontMetrics;
        Paint measurePaint = this.paint;
        measurePaint.set(paint);
        measurePaint.setTextSize(paint.getTextSize() * this.sizeScale);
        measurePaint.setColor(this.color);
        // A null fontMetricsInt asks only for the width, so the line metrics are left alone.
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(basePaintFm);
            measurePaint.getFontMetricsInt(paintFm);
            int scaledAscent = Math.round(basePaintFm.ascent * this.ascentScale);
            // Top and ascent only ever move upward. For example, a base ascent of -20, a scaled
            // ascent of -10 and a scale of 1 give -30, which raises the line above the base text.
            fontMetricsInt.top = Math.min(fontMetricsInt.top, Math.min(basePaintFm.top, paintFm.top + scaledAscent));
            fontMetricsInt.ascent = Math.min(fontMetricsInt.ascent, Math.min(basePaintFm.ascent, paintFm.ascent + scaledAscent));
            fontMetricsInt.descent = Math.max(fontMetricsInt.descent, basePaintFm.descent);
            fontMetricsInt.bottom = Math.max(fontMetricsInt.bottom, basePaintFm.bottom);
        }
        return Math.round(measurePaint.measureText(charSequence, start, end));
    }
}
