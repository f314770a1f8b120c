/*
 * Easing curve that returns its input unchanged, so 0.25 maps to 0.25.
 */
package unnamed;

public final class IdentityFloatMapper implements EasingCurve {
   @Override
   public final float map(float value) {
      return value;
   }
}
