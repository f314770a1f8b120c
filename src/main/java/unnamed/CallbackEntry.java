/*
 * Value pair of a surface control and a callback, with equality, hashing and a readable string so
 * entries can be compared or kept in hashed collections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackEntry {
   public SurfaceControlRef surfaceControl;
   public Function1 callback;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CallbackEntry) {
            CallbackEntry entry = (CallbackEntry) other;
            // Surface controls must be the very same object, while callbacks are compared through
            // EqualityUtil.areEqual.
            if (this.surfaceControl == entry.surfaceControl && EqualityUtil.areEqual(this.callback, entry.callback)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null surfaceControl; a null callback adds 0.
      int result = this.surfaceControl.hashCode() * 31;
      Function1 callback = this.callback;
      return result + (callback == null ? 0 : callback.hashCode());
   }

   @Override
   public final String toString() {
      return "CallbackEntry(surfaceControl=" + this.surfaceControl + ", callback=" + this.callback + ")";
   }
}
