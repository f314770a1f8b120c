/*
 * Static helpers that always throw: requireArg throws an IllegalArgumentException and requireState
 * an IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class ArgChecks {

   public static final void requireArg(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void requireState(String msg) {
      throw new IllegalStateException(msg);
   }

}
