/*
 * Holds a Handler, its client and an active flag, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder3 extends BaseHolder {
   public Handler handler;
   public HandlerClient client;
   public boolean active;
}
