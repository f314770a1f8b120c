/*
 * Forces the line it covers to a fixed height by rewriting the font metrics that Android passes to
 * chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/** A span which fixes the line height of the line it covers. */
public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public FixedLineHeightSpan(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  @Override
  public final void chooseHeight(
      CharSequence text,
      int start,
      int end,
      int spanstartv,
      int lineHeight,
      Paint.FontMetricsInt fontMetricsInt) {
    // A height of zero or less, or NaN, fails this test and leaves the metrics untouched.
    if (!(this.lineHeight > 0)) {
      return;
    }

    // The difference is split between top and bottom. For lineHeight 30 with top -20 and bottom 5,
    // the difference is 5: top moves up by floor(2.5)=2 to -22 and bottom moves down by
    // ceil(2.5)=3 to 8, giving 30. A negative difference shrinks the line the same way.
    double additionalHeight = this.lineHeight - (fontMetricsInt.bottom - fontMetricsInt.top);
    double heightToSpreadAboveLine = additionalHeight / 2;
    double heightToSpreadBelowLine = additionalHeight / 2;

    fontMetricsInt.top -= (int) Math.floor(heightToSpreadAboveLine);
    fontMetricsInt.bottom += (int) Math.ceil(heightToSpreadBelowLine);

    // Ascent and descent are set to the new top and bottom so the text metrics span the whole
    // adjusted line.
    fontMetricsInt.ascent = fontMetricsInt.top;
    fontMetricsInt.descent = fontMetricsInt.bottom;
  }
}
