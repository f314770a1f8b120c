/*
 * Wraps an Android Layout with padding, spacing and ellipsis data to answer geometry queries and
 * to draw. Vertical values combine Layout line metrics with topPadding, bottomPadding and
 * extraSpacing. Horizontal line positions come from a LineBreaks built lazily and cached, and on
 * the last line lastLineExtraTop plus lastLineExtraBottom is added. draw shifts the canvas by
 * topPadding and draws through a per-thread DelegatingCanvas. layout, lineCount and clipBounds
 * must be set before these methods are used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Contains information about a text layout.
 */
public final class TextLayoutInfo {
  public boolean ellipsized;
  public boolean useLineBottom;

  public Layout layout;
  public TextUtils.TruncateAt ellipsize;
  public TextPaint paint;
  public SpanInfo[] spans;
  public int extraSpacing;

  /**
   * Built on the first getLineBreaks call and reused after that.
   */
  public LineBreaks cachedBreaks;
  public int lineCount;
  public float lastLineExtraTop;
  public float lastLineExtraBottom;
  public int topPadding;
  public int bottomPadding;
  public Paint.FontMetricsInt ellipsisMetrics;
  public Rect clipBounds;

  public final int getLineVisibleEnd(int lineIndex) {
    // With END ellipsizing and some characters hidden on this line, the visible end is the full
    // text length; for example, a 40-character text whose line ends at 25 gives 40.
    return layout.getEllipsisCount(lineIndex) > 0 && ellipsize == TextUtils.TruncateAt.END
        ? layout.getText().length()
        : layout.getLineEnd(lineIndex);
  }

  public final int getTotalHeight() {
    // For example, a height of 100 with top padding 4, bottom padding 6 and spacing 2 gives 112.
    return (useLineBottom ? layout.getLineBottom(lineCount - 1) : layout.getHeight())
        + topPadding
        + bottomPadding
        + extraSpacing;
  }

  public final LineBreaks getLineBreaks() {
    LineBreaks breaks = cachedBreaks;
    if (breaks == null) {
      Layout layout = this.layout;
      breaks = new LineBreaks();
      breaks.layout = layout;
      ArrayList lineStarts = new ArrayList();
      int paragraphStart = 0;
      // Records the position just after each newline, and the text length as the final entry. For
      // example, "ab\ncd" gives [3, 5], "ab\n" gives [3], and empty text gives [0].
      do {
        paragraphStart = TextUtils.indexOf(layout.getText(), '\n', paragraphStart);
        if (paragraphStart < 0) {
          paragraphStart = layout.getText().length();
        } else {
          paragraphStart++;
        }
        lineStarts.add(paragraphStart);
      } while (paragraphStart < layout.getText().length());

      breaks.paragraphEnds = lineStarts;
      int size = lineStarts.size();
      // One null slot per recorded entry, together with a flag array of the same length.
      ArrayList paragraphs = new ArrayList(size);
      for (int i = 0; i < size; i++) {
        paragraphs.add(null);
      }
      breaks.paragraphCache = paragraphs;
      breaks.paragraphFlags = new boolean[lineStarts.size()];
      lineStarts.size();
      cachedBreaks = breaks;
    }
    return breaks;
  }

  /** Returns the line containing the given offset, clamped to the existing lines. */
  public final int getSafeLineIndex(int lineIndex) {
    // Clamps to the range 0 to lineCount minus 1. With 3 lines, an offset at or past the text
    // length gives 2, an offset of 0 or less gives 0, and lineCount 0 gives 0.
    int line = 0;
    if (lineCount > 0) {
      if (lineIndex >= layout.getText().length()) {
        line = lineCount - 1;
      } else if (lineIndex > 0) {
        int lineForOffset = layout.getLineForOffset(lineIndex);
        line = lineCount - 1;
        if (lineForOffset <= line) {
          line = lineForOffset;
        }
      }
    }
    return line;
  }

  public final float getLineTopWithPadding(int lineIndex) {
    return layout.getLineTop(lineIndex) + (lineIndex == 0 ? 0 : topPadding);
  }

  public final float getLineBottomWithPadding(int line) {
    float lineBottom;
    if (line == lineCount - 1 && ellipsisMetrics != null) {
      lineBottom = layout.getLineBottom(line - 1) + ellipsisMetrics.bottom;
    } else {
      // Outside the ellipsis case, topPadding is always added, and bottomPadding only on the last
      // line.
      lineBottom =
          topPadding + layout.getLineBottom(line) + (line == lineCount - 1 ? bottomPadding : 0);
    }
    return lineBottom;
  }

  public final float getLineStartX(int lineIndex, boolean rtl) {
    // Start and end differ only in the boolean passed to getHorizontal; the last-line extra
    // applies to both.
    return getLineBreaks().getHorizontal(lineIndex, true, rtl)
        + (getSafeLineIndex(lineIndex) == lineCount - 1
            ? lastLineExtraTop + lastLineExtraBottom
            : 0);
  }

  public final float getLineEndX(int lineIndex, boolean rtl) {
    return getLineBreaks().getHorizontal(lineIndex, false, rtl)
        + (getSafeLineIndex(lineIndex) == lineCount - 1
            ? lastLineExtraTop + lastLineExtraBottom
            : 0);
  }

  public final void draw(Canvas canvas) {
    int translate = topPadding;
    // getClipBounds fills clipBounds and returns false for an empty clip, in which case nothing is
    // drawn or translated.
    if (canvas.getClipBounds(clipBounds)) {
      if (translate != 0) {
        canvas.translate(0, translate);
      }
      // One DelegatingCanvas per thread is created on first use and reused afterward.
      ThreadLocal canvasWrappers = ThreadLocalStore.CANVAS_WRAPPER;
      Object wrapper = canvasWrappers.get();
      if (wrapper == null) {
        wrapper = new DelegatingCanvas();
        canvasWrappers.set(wrapper);
      }
      DelegatingCanvas delegatingCanvas = (DelegatingCanvas) wrapper;
      delegatingCanvas.delegate = canvas;
      try {
        layout.draw(delegatingCanvas);
      } finally {
        // Cleared in finally so the per-thread wrapper does not keep a reference to the canvas
        // after drawing, even if drawing throws.
        delegatingCanvas.delegate = null;
      }

      if (translate != 0) {
        // Undoes the earlier shift so the caller's canvas ends up unchanged.
        canvas.translate(0, -1f * translate);
      }
    }
  }
}
