/*
 * requireNonNull passes the argument's position and the parameter count to Preconditions6 only
 * when the value is null, and otherwise returns without effect.
 */
package unnamed;

public final class ValidationHelper {
   public DebuggerClientProvider slotB;
   public LifecycleHolder slotA;

   public static void requireNonNull(int position, int totalParams, Object value) {
      if (value == null) {
         Preconditions6.throwNullArgument(position, totalParams);
      }

   }
}
