/*
 * Sets the same value for drawing and for measuring, so text is laid out with the spacing it is
 * drawn with; TextPaint takes the value in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies letter spacing to a text span. */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }
}
