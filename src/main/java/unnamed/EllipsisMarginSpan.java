/*
 * Leading-margin span that takes no margin width. On a layout's last line, and only when that line
 * is ellipsized, it shifts the canvas horizontally by the sum of the left and right ellipsis
 * offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** LeadingMarginSpan used for ellipsized text alignment. */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

  @Override
  public final int getLeadingMargin(boolean first) {
    // Zero width keeps the text unindented, so the span acts only through the canvas shift in
    // drawLeadingMargin.
    return 0;
  }

  @Override
  public final void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int xOffset,
      int dir,
      int top,
      int baseLine,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    if (layout == null || paint == null) {
      return;
    }

    int currentLine = layout.getLineForOffset(start);
    // Every line before the last returns here, so at most one line of a layout is shifted.
    if (currentLine != layout.getLineCount() - 1) {
      return;
    }
    // Reads the shared thread-local, initializing its holder class.
    ThreadLocal threadLocal = ThreadLocalStore.cache;
    // A count of zero or less means nothing was cut off, so no shift is applied.
    if (layout.getEllipsisCount(currentLine) <= 0) {
      return;
    }

    float offset =
        EllipsisLayoutUtils.ellipsisLeftOffset(layout, currentLine, paint)
            + EllipsisLayoutUtils.ellipsisRightOffset(layout, currentLine, paint);
    if (offset != 0f) {
      canvas.translate(offset, 0f);
    }
  }
}
