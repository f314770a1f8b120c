// Stand-in for the bundled UI toolkit's letter-spacing span in pixels, under the name its callers give it.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Spaces the letters of its text by a width in pixels, turned into the paint's em units. */
public final class TrackingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public TrackingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    private void apply(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0.0f) {
            paint.setLetterSpacing(letterSpacingPx / size);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
