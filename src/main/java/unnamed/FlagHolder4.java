/*
 * Stores one enabled flag; setEnabled writes it only when the value differs.
 */
package unnamed;

public final class FlagHolder4 {
   public boolean enabled;

   public final void setEnabled(boolean enabled) {
      if (this.enabled != enabled) {
         this.enabled = enabled;
      }

   }
}
