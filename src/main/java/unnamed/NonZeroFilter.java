package unnamed;

/**
 * Shared instance; a value passes only when ValueCodes maps it to non-zero.
 */
public final class NonZeroFilter implements kvd {
   public static final kvd INSTANCE = new NonZeroFilter();

   public final boolean accepts(int value) {
      return ValueCodes.lookup(value) != 0;
   }
}
