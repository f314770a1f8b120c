/*
 * Validator that accepts exactly 0, 1 and 2 and rejects every other int, including negatives.
 */
package unnamed;

public final class SmallIntFilter implements IntValidator {
   public static final IntValidator INSTANCE = new SmallIntFilter();

   public final boolean isValidType(int value) {
      return value == 0 || value == 1 || value == 2;
   }
}
