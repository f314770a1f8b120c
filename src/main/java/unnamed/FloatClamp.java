/*
 * Clamps input into [0, 1], stores the result at dest[index] and returns 1 if the stored value is
 * a number, else 0.
 */
package unnamed;

public abstract class FloatClamp {
   public static final int clampAndStore(float input, float[] dest, int index) {
      float clamped = 0.0F;
      if (!(input < 0.0F)) {
         clamped = input;
      }

      if (clamped > 1.0F) {
         clamped = 1.0F;
      }

      // Inputs noticeably outside [0, 1] are stored as NaN.
      if (Math.abs(clamped - input) > 1.05E-6F) {
         clamped = Float.NaN;
      }

      dest[index] = clamped;
      // Example: 1.5 clamps to 1.0, differs by 0.5, so NaN is stored and 0 returned.
      return !Float.isNaN(clamped) ? 1 : 0;
   }
}
