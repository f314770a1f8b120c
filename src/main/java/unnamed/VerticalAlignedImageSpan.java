/*
 * An image span that aligns its drawable to the text line using font metrics. Besides the default
 * placement, one alignment lifts the image above the descent and another centers it on the line.
 * For centered spans, getSize also rewrites the line's font metrics so the line's height fits the
 * image.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class VerticalAlignedImageSpan extends ImageSpan
{
    public final int alignment;
    /**
     * Refilled on every draw and getSize call instead of allocating new metrics each time.
     */
    public final Paint.FontMetricsInt fontMetricsCache = new Paint.FontMetricsInt();

    public VerticalAlignedImageSpan( final Drawable drawable, final int alignment )
    {
        super( drawable );
        this.alignment = alignment;
    }

    @Override
    public final void draw( final Canvas canvas, final CharSequence text, final int start, final int end,
                      final float x, final int top, final int y, final int bottom, final Paint paint )
    {
        Drawable drawable = getDrawable();

        Paint.FontMetricsInt fontPaintMetricsInt = fontMetricsCache;
        paint.getFontMetricsInt( fontPaintMetricsInt );
        Rect drawBounds = drawable.getBounds();
        int fontHeight = fontPaintMetricsInt.bottom - fontPaintMetricsInt.top;
        // By default, the drawable's bottom bound is placed at the line's bottom. For example, y
        // 100, metrics bottom 8 and drawable bottom 40 give transY 68.
        int transY = y + fontPaintMetricsInt.bottom - drawBounds.bottom;
        // Alignment 3 lifts the drawable above the descent, 4 centers it on the line
        if ( alignment == 3 )
        {
            transY -= fontPaintMetricsInt.descent;
        }
        else if ( alignment == 4 )
        {
            // Centering example: with top -30 and bottom 8 (font height 38), a 20-pixel drawable
            // whose bounds start at 0 gets transY = 100 + 8 - 29 = 79. It then spans 79 to 99,
            // centered on the line's middle at 89.
            transY = y + fontPaintMetricsInt.bottom - ( fontHeight + drawBounds.height() ) / 2;
        }

        // Saving and restoring the canvas keeps the translation from affecting later drawing on
        // the same canvas.
        canvas.save();
        canvas.translate( x, transY );
        drawable.draw( canvas );
        canvas.restore();
    }

    @Override
    public final int getSize( final Paint paint, final CharSequence text, final int start, final int end,
                        final Paint.FontMetricsInt fm )
    {
        // Only the centered alignment needs custom metrics; the others use ImageSpan's sizing.
        if ( alignment != 4 )
        {
            return super.getSize( paint, text, start, end, fm );
        }
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        Paint.FontMetricsInt fontPaintMetricsInt = fontMetricsCache;
        paint.getFontMetricsInt( fontPaintMetricsInt );
        int ascentHeight = fontPaintMetricsInt.ascent - fontPaintMetricsInt.top;
        int descentHeight = fontPaintMetricsInt.bottom - fontPaintMetricsInt.descent;
        // centerY is the line's middle relative to the baseline; for example, top -30 and bottom 8
        // give 8 - 19 = -11.
        int centerY = fontPaintMetricsInt.bottom - ( fontPaintMetricsInt.bottom - fontPaintMetricsInt.top ) / 2;
        int halfDrawHeight = rect.height() / 2;
        // Ascent and descent are set to span the drawable around that center, and top and bottom
        // keep the font's extra space beyond the ascent and descent.
        if ( fm != null )
        {
            fm.ascent = centerY - halfDrawHeight;
            fm.descent = centerY + halfDrawHeight;
            fm.top = fm.ascent - ascentHeight;
            fm.bottom = fm.descent + descentHeight;
        }

        // The returned width is the drawable's right bound, which equals its width when the bounds
        // start at 0.
        return rect.right;
    }
}
