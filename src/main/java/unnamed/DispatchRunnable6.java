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
      // Mode 0 sets the real stream's outbound message limit, mode 1 requests messages, any
      // other mode sets the inbound message limit, each to position.
      if (this.mode != 0) {
         DelayedClientStream owner = this.owner;
         if (this.mode != 1) {
            owner.realStream.setMaxInboundMessageSize(this.position);
         } else {
            owner.realStream.request(this.position);
         }
      } else {
         this.owner.realStream.setMaxOutboundMessageSize(this.position);
      }

   }
}
