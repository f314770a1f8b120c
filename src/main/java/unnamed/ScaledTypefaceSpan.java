/*
 * Replacement span that draws two characters of a font entry's text in that entry's typeface and
 * sizes itself from the paint's font height. getSize divides the height by a short from the style
 * buffer to get scaleFactor, then multiplies a second short by it to get the width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class ScaledTypefaceSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public StyleRef       styleRef;
    public float          scaleFactor;


    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint){
        EmojiProvider.get();

        StyleRef styleRef = this.styleRef;
        FontEntry entry = styleRef.entry;
        Typeface injectedTypeface = entry.typeface;
        // The paint's own typeface is saved here and restored right after drawText, so the
        // caller's paint is left as it was.
        Typeface typeface = paint.getTypeface();

        paint.setTypeface(injectedTypeface);

        // Each entry covers two chars of the shared text
        int start2x = styleRef.offset << 1;

        canvas.drawText(entry.text, start2x, 2, x, y, paint);
        paint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);

        int val2 = fontMetrics.descent;
        int val3 = val2 - fontMetrics.ascent;
        float f = Math.abs(val3);
        float f2 = f * 1.0f;
        StyleRef styleRef = this.styleRef;
        ByteBufferReader buf = styleRef.buffer();
        int offset = buf.readShort(14);
        short f3 = 0;
        if (offset != 0) {
            f3 = buf.buffer.getShort(offset + buf.flags);
        }
        // Example: ascent -30 and descent 8 give height 38; a short of 19 gives scaleFactor 2, and
        // a width short of 10 then yields 20. A missing field leaves the short at 0, and float
        // division then makes the factor infinite for a nonzero height.
        float f4 = f2 / f3;
        this.scaleFactor = f4;

        ByteBufferReader buf2 = styleRef.buffer();
        int offset2 = buf2.readShort(14);
        if (offset2 != 0) {
            buf2.buffer.getShort(offset2 + buf2.flags);
        }

        ByteBufferReader buf3 = styleRef.buffer();
        int offset3 = buf3.readShort(12);
        short f6 = 0;
        if (offset3 != 0) {
            f6 = buf3.buffer.getShort(offset3 + buf3.flags);
        }
        float f7 = f6;
        float f8 = this.scaleFactor;
        float f9 = f7 * f8;
        short val12 = (short) (int) f9;

        // fm, when given, receives the paint's metrics so the line keeps the paint's height.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return val12;
    }
}
