/*
 * For what code 1, hands the MessagePayload in obj to its target's dispatch and returns true;
 * other codes return false, leaving the message unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {
  @Override
  public final boolean handleMessage(final Message msg) {
    final int what = msg.what;
    boolean processed;
    if (what == 1) {
      final MessagePayload payload = (MessagePayload) msg.obj;
      payload.target.dispatch(payload);
      processed = true;
    } else {
      processed = false;
    }
    return processed;
  }
}
