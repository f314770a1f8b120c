/*
 * Draws a left or right chevron drawable near a point, taking the drawable from its lazy holder
 * and sizing it by its intrinsic size times a scale capped at one half.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public final class DrawableChevronRenderer {
  public Function0 leftDrawableProvider;
  public SynchronizedLazyImpl leftDrawable;
  public Function0 rightDrawableProvider;
  public SynchronizedLazyImpl rightDrawable;

  public final void drawChevron(Canvas canvas, PointF position, boolean leftChevron, float scale) {
    float xMultiplier;
    Drawable drawable;
    // Left chevrons sit a quarter of their scaled width left of the point, right ones three
    // quarters.
    if (leftChevron) xMultiplier = -0.25f;
    else xMultiplier = -0.75f;

    if (leftChevron) drawable = (Drawable) leftDrawable.getValue();
    else drawable = (Drawable) rightDrawable.getValue();

    float yMultiplier = -0.1f;
    // The result is 1/scale capped at 0.5: scale 4 gives 0.25, scale 1 gives 0.5.
    float contentScale = Math.min(1 / scale, 0.5f);
    float x = position.x + xMultiplier * drawable.getIntrinsicWidth() * contentScale;
    float y =  position.y + yMultiplier * drawable.getIntrinsicHeight() * contentScale;

    drawable.setBounds(
        MathKt.roundToInt(x),
        MathKt.roundToInt(y),
        MathKt.roundToInt(x + contentScale * drawable.getIntrinsicWidth()),
        MathKt.roundToInt(y + contentScale * drawable.getIntrinsicHeight()));

    drawable.draw(canvas);
  }
}
