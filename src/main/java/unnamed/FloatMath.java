/*
 * Rounds a float up to an int. Example: 2.1f becomes 3 and -2.9f becomes -2.
 */
package unnamed;

public abstract class FloatMath {
   public static final int ceilToInt(float value) {
      return Math.round((float)Math.ceil((double)value));
   }
}
