/*
 * Routes Handler messages by their what code: 1, 2, 3 and 4 run the coordinator's first, second,
 * third and fourth adapter and report the message handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class CallbackMessageHandler implements Handler.Callback {
   public ComponentCoordinator controller;

   @Override
   public final boolean handleMessage(Message message) {
      ComponentCoordinator coordinator = this.controller;
      int what = message.what;
      // Any other code returns false, so the Handler falls back to its own handleMessage.
      if (what != 1) {
         if (what != 2) {
            if (what != 3) {
               if (what != 4) {
                  return false;
               } else {
                  coordinator.fourthAdapter.run();
                  return true;
               }
            } else {
               coordinator.thirdAdapter.run();
               return true;
            }
         } else {
            coordinator.secondAdapter.run();
            return true;
         }
      } else {
         coordinator.firstAdapter.run();
         return true;
      }
   }
}
