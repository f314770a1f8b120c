/*
 * checkNotNull passes index and code to throwNullArgument when value is null; a non-null value
 * passes silently.
 */
package unnamed;

public final class NullCheckHelper {
   public DebuggerClientProvider provider;

   public static void checkNotNull(int index, int code, Object value) {
      if (value == null) {
         Preconditions6.throwNullArgument(index, code);
      }
   }
}
