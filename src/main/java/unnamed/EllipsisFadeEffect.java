package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Spanned;

/**
 * Applies fade out effect with ellipsis based on fading property.
 * <p>
 * This effect is applied only when the content is being ellipsized.
 */
public final class EllipsisFadeEffect extends SpanDrawer {

  /**
   * Null until prepare or reset runs, so drawBehind and hitTest need one of them called first.
   */
  public RectF highlightBounds;
  public final Paint fadePaint = new Paint();
  public final boolean fadeLeading;
  public final float fadeWidth;
  public final float ellipsisWidth;

  public EllipsisFadeEffect(
      float fadeWidth,
      float ellipsisWidth,
      boolean fadeLeading) {
    this.fadeLeading = fadeLeading;
    this.fadeWidth = fadeWidth;
    this.ellipsisWidth = ellipsisWidth;
  }

  @Override
  public final void drawBehind(Canvas canvas) {
    // Empty bounds mean no ellipsis, so nothing is drawn.
    if (!highlightBounds.isEmpty()) {
      canvas.drawRect(highlightBounds, fadePaint);
    }
  }

  @Override
  public final void drawFront(Canvas canvas) {
    // no-op
  }

  @Override
  public final boolean hitTest(int x, int y) {
    return !highlightBounds.isEmpty() && highlightBounds.contains(x, y);
  }

  @Override
  public final void prepare(Layout layout, CharSequence text) {
    // Cleared every pass, so a fade from earlier text does not remain once the text is no longer
    // ellipsized.
    highlightBounds = new RectF();
    if (!(text instanceof Spanned)) {
      return;
    }

    // proceed this, only if the text is ellipsized.
    Spanned spanned = (Spanned) text;
    // Bail out when there are no lines or no text, or when neither the last character carries
    // NoOpCharacterStyle nor the last line is ellipsized.
    if (layout.getLineCount() == 0
        || spanned.length() == 0
        || ((spanned.getSpans(spanned.length() - 1, spanned.length() - 1, NoOpCharacterStyle.class)
        .length <= 0)
        && !(layout.getLineCount() > 0
        && (layout.getEllipsisCount(layout.getLineCount() - 1) > 0)))) {
      return;
    }

    NoOpCharacterStyle[] noop =
        spanned.getSpans(0, spanned.length(), NoOpCharacterStyle.class);

    // try find a range of ellipsized text content directly from the span. If it is unavailable,
    // use whatever the ellipsized range lies on the last line.
    int offset =
        noop.length > 0
            ? spanned.getSpanStart(noop[0])
            : (layout.getLineStart(layout.getLineCount() - 1)
            + layout.getEllipsisStart(layout.getLineCount() - 1));
    int line = layout.getLineForOffset(offset);
    float lineTop = layout.getLineTop(line);
    float lineBottom = layout.getLineBottom(line);

    // Clamps to the last character of the last line. For example, a line end of 20 and an offset
    // of 25 give 19.
    int safeOffset = Math.min(layout.getLineEnd(layout.getLineCount() - 1) - 1, offset);

    float left;
    float right;

    if (!fadeLeading) {
      // trailing
      right = layout.getPrimaryHorizontal(safeOffset);
      // The trailing band ends at the offset. With right 100, ellipsis 20 and fade 12, left is 68.
      left = (right - ellipsisWidth) - fadeWidth;
    } else {
      // leading
      left = layout.getPrimaryHorizontal(safeOffset);
      right = left + ellipsisWidth + fadeWidth;
    }
    highlightBounds = new RectF(left, lineTop, right, lineBottom);

    // The gradient is built in a 0..1 space. With fade 12 and ellipsis 20, the ratio is 12/32 =
    // 0.375. The sum must be non-zero, or the ratio is NaN.
    float offsetRatio = fadeWidth / (ellipsisWidth + fadeWidth);
    Shader shader =
        !fadeLeading
            ? new LinearGradient(
            0, 0, offsetRatio, 0, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
            : new LinearGradient(
                1, 0, 1 - offsetRatio, 0, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);
    fadePaint.setShader(shader);
    // DST_OUT erases the text under the paint's alpha. The clamped black part clears the ellipsis
    // area fully, while the gradient fades the text before it.
    fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

    // Prepare to set to local matrix to shader in order to match with highlightBounds.
    Matrix localMatrix = new Matrix();
    // Stretches the unit gradient to the band width and moves it to the band's left edge. The y
    // scale stays 1 because the gradient is horizontal.
    localMatrix.setScale(ellipsisWidth + fadeWidth, 1);
    localMatrix.postTranslate(highlightBounds.left, 0);
    shader.setLocalMatrix(localMatrix);
  }

  @Override
  public final void reset() {
    highlightBounds = new RectF();
  }
}
