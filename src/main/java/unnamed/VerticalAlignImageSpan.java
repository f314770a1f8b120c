/*
 * Draws an image span aligned to the text line in one of three ways chosen by verticalAlignment.
 * By default the image bottom sits on the text's bottom metric, 3 raises it by the descent, and 4
 * centres it on the line. For 4, getSize also rewrites the line's font metrics around the image so
 * the line grows to fit it. The fontMetrics field is scratch space that is refilled from the paint
 * on every call, so it must be set before draw or getSize runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class VerticalAlignImageSpan extends ImageSpan {

    public int verticalAlignment;
    public Paint.FontMetricsInt fontMetrics;

    @Override // android.text.style.ImageSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt textFontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(textFontMetrics);
        Rect drawableBounds = drawable.getBounds();
        int textLineHeight = textFontMetrics.bottom - textFontMetrics.top;
        // Default case. For example, y=100, bottom=5 and an image bottom of 40 give y2=65.
        int y2 = (y + textFontMetrics.bottom) - drawableBounds.bottom;
        if (this.verticalAlignment == 3) {
            y2 -= textFontMetrics.descent;
        } else if (this.verticalAlignment == 4) {
            // Centred case. For example, y=100, top=-30 and bottom=10 give a line height of 40;
            // with an image height of 20, y2 = 110 - 30 = 80, so the image spans 80 to 100 around
            // the line's middle at 90.
            y2 = (y + textFontMetrics.bottom) - ((textLineHeight + drawableBounds.height()) / 2);
        }
        canvas.save();
        canvas.translate(x, y2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsIntOut) {
        if (this.verticalAlignment == 4) {
            Rect drawableBounds = getDrawable().getBounds();
            Paint.FontMetricsInt textFontMetrics = this.fontMetrics;
            paint.getFontMetricsInt(textFontMetrics);
            int topGap = textFontMetrics.ascent - textFontMetrics.top;
            int bottomGap = textFontMetrics.bottom - textFontMetrics.descent;
            // The line's middle relative to the baseline; for example, top=-30 and bottom=10 give
            // midY=-10.
            int midY = textFontMetrics.bottom - ((textFontMetrics.bottom - textFontMetrics.top) / 2);
            int deltaY = drawableBounds.height() / 2;
            if (fontMetricsIntOut != null) {
                // Ascent and descent are set half the image height either side of the middle, and
                // top and bottom keep the text's original gaps beyond them.
                fontMetricsIntOut.ascent = midY - deltaY;
                fontMetricsIntOut.descent = midY + deltaY;
                fontMetricsIntOut.top = fontMetricsIntOut.ascent - topGap;
                fontMetricsIntOut.bottom = fontMetricsIntOut.descent + bottomGap;
            }
            // The span's width is the drawable's right edge.
            return drawableBounds.right;
        }
        return super.getSize(paint, text, start, end, fontMetricsIntOut);
    }

    public VerticalAlignImageSpan(Drawable drawable) {
        super(drawable);
    }
}
