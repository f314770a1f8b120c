/*
 * Handles messages whose payload is a request id by scanning the registry's requests in order and
 * refreshing each until one with an equal id is found. A message with code 2 then finishes that
 * request if its state is 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResponseHandler extends Handler {
   public final RequestRegistry client;

   public ResponseHandler(RequestRegistry registry, Looper looper) {
      super(looper);
      this.client = registry;
   }

   @Override
   public final void handleMessage(Message message) {
      byte[] requestId = (byte[])message.obj;
      // Messages without an id payload are ignored.
      if (requestId != null) {
         ArrayList requests = this.client.requests;
         int size = requests.size();
         int i = 0;
         ResourceRequest request;
         // Refreshes each request in turn until the one with the matching id is reached.
         do {
            // When no request matches, every request has been refreshed and nothing else happens.
            if (i >= size) {
               return;
            }

            Object item = requests.get(i);
            i++;
            request = (ResourceRequest)item;
            request.refresh();
         } while (!Arrays.equals(request.id, requestId));

         // Only code 2 with state 4 finishes the request, passing false.
         if (message.what == 2 && request.state == 4) {
            String tag = ArrayUtil.TAG;
            request.finish(false);
         }
      }
   }
}
