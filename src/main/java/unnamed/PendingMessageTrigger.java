/*
 * Sends message 1 to the host handler when the events contain any listed key, skipping it if one
 * is already queued, so a burst of events collapses into one message.
 */
package unnamed;

import android.os.Handler;

public final class PendingMessageTrigger implements PlayerListener2 {
  public EventHost host;

  @Override
  public final void onEvents(KeyWrapper keyWrapper) {
    if (keyWrapper.key.containsAny(
        4, 5, 7, 0, 12, 11, 8, 9, 14)) {
      Handler handler = host.handler;
      if (!handler.hasMessages(1)) {
        handler.sendEmptyMessage(1);
      }
    }
  }
}
