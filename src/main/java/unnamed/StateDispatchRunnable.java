package unnamed;

/**
 * Mode selects the callback; target must be a ListenerOwnerHandle for modes 0 and 1, otherwise a
 * ListenerOwner.
 */
public final class StateDispatchRunnable implements Runnable {
   public final byte mode;
   public Object target;

   public StateDispatchRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         ((ListenerOwnerHandle)this.target).owner.outputListener.onStart();
         break;
      case 1:
         ((ListenerOwnerHandle)this.target).owner.outputListener.onStop();
         break;
      default:
         ((ListenerOwner)this.target).outputListener.onOutput();
      }

   }
}
