package unnamed;

import android.graphics.Canvas;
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
 * Fades out the last lineCount lines when the text ellipsizes or ends in a NoOpCharacterStyle
 * span. The DST_OUT paint erases the text under the gradient.
 */
public final class FadingEdgeSpan extends SpanBase {

  public final Paint fadePaint = new Paint();
  public float lineCount;
  public RectF fadeRect;
  public final float fadeLength;

  public FadingEdgeSpan(float lineCount, float fadeLength) {
    this.lineCount = lineCount;
    this.fadeLength = fadeLength;
  }

  @Override
  public void updateLayout(Layout layout, CharSequence text) {
    // Reset first so every early return leaves an empty rect, which draw and containsPoint treat
    // as no fade.
    fadeRect = new RectF();

    if (!(text instanceof Spanned)) {
      return;
    }

    // If there's no content, don't fade.
    Spanned spanned = (Spanned) text;
    // The negated comparison also rejects a NaN lineCount.
    if (layout.getLineCount() == 0 || !(lineCount > 0)) {
      return;
    }
    if (spanned.length() == 0) {
      return;
    }

    // If we reach this point, the span has content. Figure out if we should fade.
    NoOpCharacterStyle[] noOpSpans = spanned.getSpans(text.length() - 1, text.length() - 1,
        NoOpCharacterStyle.class);

    // A NoOpCharacterStyle on the last character forces the fade even without ellipsis.
    boolean foundNoOpReplacementSpan = noOpSpans.length > 0;

    // See if this view is about to ellipsize
    boolean mightEllipsize = layout.getLineCount() > 0
        && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;

    if (foundNoOpReplacementSpan || mightEllipsize) {
      // Clamped for this layout only; a later layout with more lines fades the full count again.
      float lineCount = Math.min(this.lineCount, layout.getLineCount());

      // Figure out the start of the fade span
      int firstLine = layout.getLineCount() - (int) lineCount;
      // Example: 5 lines and lineCount 2.5 give firstLine 3.
      float top = layout.getLineTop(firstLine);

      // Here the count is fractional and below the line count, so firstLine is at least 1 and
      // firstLine - 1 is valid. Example: previous line height 40 and fraction 0.5 give ratio 0.5,
      // and top moves up by 20.
      if (lineCount != (int) lineCount && lineCount > 0) {
        // move the start up into the previous line by its fractional visible part
        float lineTop = layout.getLineTop(firstLine);
        float previousLineTop = layout.getLineTop(firstLine - 1);
        float ratioOfFirstLameVisible = 1 - (lineCount - (int) lineCount);
        top = top - ((lineTop - previousLineTop)
            - (layout.getLineBottom(firstLine - 1) - layout.getLineTop(firstLine - 1))
            * ratioOfFirstLameVisible);
      }

      // Create a fade linear gradient that starts from the last lines text
      // to the bottom of the textview
      fadeRect = new RectF(layout.getLineLeft(0), top - fadeLength, layout.getWidth(),
          layout.getLineBottom(layout.getLineCount() - 1));

      // Runs from transparent at y 0 to opaque at y 1. Under DST_OUT the text stays at the top and
      // is fully erased at the bottom.
      Shader shader =
          new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, 0x00000000, 0xFF000000,
              Shader.TileMode.CLAMP);

      /*
       * The gradient is defined over [0, 1];
       * the matrix scales and moves it onto the fade rect.
       */
      Matrix matrix = new Matrix();
      // Scale comes before postTranslate so the translation is not scaled. Example: height 60 and
      // top 100 map 0..1 onto 100..160.
      matrix.setScale(1f, fadeRect.height());
      matrix.postTranslate(0, fadeRect.top);
      shader.setLocalMatrix(matrix);
      fadePaint.setShader(shader);
      fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }
  }

  /**
   * Reports true even when the rect is empty.
   */
  @Override
  public boolean isFading() {
    return true;
  }

  @Override
  public void draw(Canvas canvas) {
    if (!this.fadeRect.isEmpty()) {
      canvas.drawRect(fadeRect, fadePaint);
    }
  }

  @Override
  public void reset() {
    fadeRect = new RectF();
  }

  @Override
  public void drawAbove(Canvas canvas) {}

  @Override
  public boolean containsPoint(int x, int y) {
    return !fadeRect.isEmpty() && fadeRect.contains(x, y);
  }
}
