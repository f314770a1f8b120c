/*
 * Accepts a value only when ValueCodes.lookup maps it to something other than zero.
 */
package unnamed;

public final class NonZeroFilter implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new NonZeroFilter();

   public final boolean accepts(int value) {
      return ValueCodes.lookup(value) != 0;
   }
}
