/*
 * Builds a SpannableString from text, styling the parts between <new> and </new> with a span that
 * uses the theme's highlight color and the given size scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextPaint;

public abstract class ReadAloudSpannableFactory {
    public static SpannableString createHighlightedText(Context context, String text, float sizeScale) {
        int color = ThemeColors.getHighlightColor(context);
        ScaledTextSpan scaledTextSpan = new ScaledTextSpan();
        scaledTextSpan.paint = new TextPaint();
        scaledTextSpan.fontMetrics = new Paint.FontMetricsInt();
        scaledTextSpan.measuredMetrics = new Paint.FontMetricsInt();
        scaledTextSpan.color = color;
        scaledTextSpan.sizeScale = sizeScale;
        // ascentScale is fixed at 0.5 and does not depend on sizeScale.
        scaledTextSpan.ascentScale = 0.5f;
        return TagSpanApplier.apply(text, new TagSpan[]{new TagSpan(scaledTextSpan, "<new>", "</new>")});
    }
}
