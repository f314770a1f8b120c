/*
 * Runs d() on the assigned SurfaceState for a nonzero action byte and c() for zero; state must be
 * set first.
 */
package unnamed;

public final class DeferredAction implements Runnable {
   public final byte action;
   public SurfaceState state;

   public DeferredAction(byte action) {
      this.action = action;
   }

   @Override
   public final void run() {
      SurfaceState state = this.state;
      if (this.action != 0) {
         state.d();
      } else {
         state.c();
      }

   }
}
