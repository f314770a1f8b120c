/*
 * Holds two shared text style specs built once at class load; both use the same MotionTokens
 * easing and differ only in the fade-through or fade-out token.
 */
package unnamed;

public abstract class MotionSpecs {
   public static final TextStyleSpec FADE_THROUGH;
   public static final TextStyleSpec FADE_OUT;

   static {
      FADE_THROUGH = new TextStyleSpec(MotionTokens.easing, MotionTokens.fadeThrough);
      FADE_OUT = new TextStyleSpec(MotionTokens.easing, MotionTokens.fadeOut);
   }
}
