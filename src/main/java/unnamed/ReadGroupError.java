/*
 * Wraps one permission alert as a value object.
 */
package unnamed;

public final class ReadGroupError {
   public final ResultError permissionAlert;

   public ReadGroupError(ResultError permissionAlert) {
      this.permissionAlert = permissionAlert;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ReadGroupError) {
            ReadGroupError that = (ReadGroupError) other;
            // Equality is reference identity of the alerts, so wrappers of two distinct but equal
            // ResultError objects are unequal. Identical alerts always share a hash, which keeps
            // hashCode consistent with equals. A null alert equals another null alert and hashes
            // to 0.
            if (this.permissionAlert == that.permissionAlert) {
               return result;
            }
         }

         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      ResultError alert = this.permissionAlert;
      return alert == null ? 0 : ((Object) alert).hashCode();
   }

   @Override
   public final String toString() {
      return "ReadGroupError(permissionAlert=" + this.permissionAlert + ")";
   }
}
