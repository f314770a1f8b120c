package unnamed;

public final class DispatchRunnable6 implements Runnable {
   public final byte mode;
   public DelayedClientStream owner;
   public int position;

   public DispatchRunnable6(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      // Mode 0 reports an add, mode 1 a removal, any other mode a change, all at position.
      if (this.mode != 0) {
         DelayedClientStream owner = this.owner;
         if (this.mode != 1) {
            owner.listener.onItemChanged(this.position);
         } else {
            owner.listener.onItemRemoved(this.position);
         }
      } else {
         this.owner.listener.onItemAdded(this.position);
      }

   }
}
