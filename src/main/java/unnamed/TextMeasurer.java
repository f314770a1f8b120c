package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/** Information about a {@link CharSequence} that's useful for measuring text. */
public final class TextMeasurer {
  /** The {@link BoringLayout.Metrics} of this text if it is "boring"; {@code null} otherwise. */
  public BoringLayout.Metrics boringMetrics;

  /**
   * Whether {@link #boringMetrics} have been set. We use this flag instead of {@code boringMetrics
   * != null} to avoid re-calculating whether this text is "boring" every time this method is called
   * if it's not.
   */
  public boolean metricsComputed;

  /**
   * The text's desired width (plus additional padding in some cases) or {@link Float#NaN} if not
   * calculated yet.
   */
  public float desiredWidth;

  public float ellipsizedWidth;
  public int textDirection;
  public CharSequence text;
  public CharSequence displayText;
  public TextPaint paint;

  public BoringLayout.Metrics getBoringMetrics() {
    if (!this.metricsComputed) {
      TextDirectionHeuristic td = ThreadLocalStore.forDirection(this.textDirection);
      CharSequence t = this.text;
      TextPaint p = this.paint;
      BoringLayout.Metrics m;
      if (Build.VERSION.SDK_INT >= 33) {
        m = AndroidApis.isBoring(t, p, td);
      } else if (td.isRtl(t, 0, t.length())) {
          m = null;
      } else {
        m = BoringLayout.isBoring(t, p, null);
      }
      this.boringMetrics = m;
      this.metricsComputed = true;
    }
    return this.boringMetrics;
  }

  public CharSequence getDisplayText() {
    CharSequence t = this.displayText;
    if (t == null) {
      t = this.text;
      if (t instanceof Spanned) {
        Spanned s = (Spanned) t;
        if (SpanUtils.containsSpanType(s, CharacterStyle.class)) {
          // removes every span that doesn't extend MetricAffectingSpan from text, but only if this
          // text contains at least one CharacterStyle.
          CharacterStyle[] spans = s.getSpans(0, t.length(), CharacterStyle.class);
          if (spans != null && spans.length != 0) {
            SpannableString ss = null;
            for (CharacterStyle c : spans) {
              if (!(c instanceof MetricAffectingSpan)) {
                if (ss == null) ss = new SpannableString(t);
                ss.removeSpan(c);
              }
            }
            if (ss != null) t = ss;
          }
        }
      }
      this.displayText = t;
    }
    return t;
  }

  public float getDesiredWidth() {
    TextPaint p = this.paint;
    float w;
    if (!Float.isNaN(this.desiredWidth)) {
      w = this.desiredWidth;
    } else {
      BoringLayout.Metrics bm = getBoringMetrics();
      w = bm != null ? bm.width : -1;
      if (w < 0) {
        int length = getDisplayText().length();
        w = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, length, p));
      }
      CharSequence t = this.text;
      if (w != 0) {
        char compat =
            t instanceof Spanned
                    && (SpanUtils.containsSpanType((Spanned) t, TrackingSpan.class)
                        || SpanUtils.containsSpanType((Spanned) t, LetterSpacingSpan.class))
                ? (char) 1
                : p.getLetterSpacing() != 0.0f ? (char) 1 : '\u0000';
        if (compat != 0) w += 0.5f;
      }
      this.desiredWidth = w;
    }
    return w;
  }
}
