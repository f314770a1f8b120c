package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A {@link LineHeightSpan} that enforces a fixed line height by scaling
 * the ascent/descent of the default font metrics.
 */
public final class LineHeightSpacing implements LineHeightSpan {
    public float lineHeight;

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2,
                             int i3, int i4, Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;
        // Zero or negative heights are left alone, which avoids dividing by zero.
        if (currentHeight > 0) {
            float targetHeightF = lineHeight;
            // Fractional heights round up, for example 14.2 becomes 15.
            int targetHeight = (int) (float) Math.ceil((double) targetHeightF);
            // Extra height is split in the original ratio. For example, ascent -8, descent 2 and
            // target 15 give descent 3 and ascent -12.
            int scaledDescent = (int) Math.ceil((double) ((1.0F * targetHeight) / currentHeight) * (double) fontMetrics.descent);
            fontMetrics.descent = scaledDescent;
            fontMetrics.ascent = scaledDescent - targetHeight;
        }
    }
}
