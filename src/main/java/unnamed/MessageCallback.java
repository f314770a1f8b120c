/*
 * Acts on messages whose what is 1: kind 0 calls refresh(false, pendingState) on a RefreshTarget,
 * and any other kind calls update on an UpdateTarget.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
   public Object target;
   public final byte kind;

   public MessageCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean handleMessage(Message message) {
      Object target = this.target;
      if (this.kind != 0) {
         UpdateTarget updateTarget = (UpdateTarget)target;
         if (message.what == 1) {
            updateTarget.update();
         }
      } else {
         RefreshTarget refreshTarget = (RefreshTarget)target;
         if (message.what == 1) {
            refreshTarget.refresh(false, refreshTarget.pendingState);
         }
      }

      // Returning true tells the Handler that every message is handled, including those with other
      // what values, which are ignored.
      return true;
   }
}
