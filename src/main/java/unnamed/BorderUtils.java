/*
 * Draws up to two border layers on a canvas, the secondary before the primary, each through its
 * own interpolator from the motion params.
 */
package unnamed;

public abstract class BorderUtils {
   public static final AnimationVector1D ZERO_ANGLE = new AnimationVector1D(0.0F);
   public static final AnimationVector1D FULL_ANGLE = new AnimationVector1D(360.0F);
   public static final AnimationVector1D SMALL_ANGLE = new AnimationVector1D(0.1F);

   public static final void drawBorderSides(RenderCanvas canvas, long color, long secondaryColor, Stroke insets, Stroke secondaryInsets, MotionParams params) {
      // A color equal to 0 or to the value built by EdgeInsets.create with zeroes draws nothing;
      // the same test guards both layers.
      if (!ColorUtils.equals(secondaryColor, 0L) && !ColorUtils.equals(secondaryColor, EdgeInsets.create(0.0F, 0.0F, 0.0F, 0.0F, DefaultColor.DEFAULT))) {
         canvas.drawLayer(params.alphaInterpolator, secondaryColor, secondaryInsets);
      }

      if (!ColorUtils.equals(color, 0L) && !ColorUtils.equals(color, EdgeInsets.create(0.0F, 0.0F, 0.0F, 0.0F, DefaultColor.DEFAULT))) {
         canvas.drawLayer(params.scaleInterpolator, color, insets);
      }

   }
}
