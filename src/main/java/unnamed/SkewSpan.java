/*
 * Adds a fixed skew to the paint's current horizontal text skew when drawing and when measuring,
 * so measured text matches drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public float skew;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Adding rather than setting lets nested skew spans stack; e.g. 0.25 on a paint already at
        // -0.25 gives 0.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
