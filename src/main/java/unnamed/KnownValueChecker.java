/*
 * Accepts an int only when ThemeProvider.forNumber returns a non-null value for it.
 */
package unnamed;

public final class KnownValueChecker implements IntFilter {
   public static final IntFilter INSTANCE = new KnownValueChecker();

   public final boolean accept(int number) {
      return ThemeProvider.forNumber(number) != null;
   }
}
