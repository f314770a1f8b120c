/*
 * Sends a what-coded message with optional data and a reply messenger, dropping it without error
 * when the target binder is dead.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * A thin wrapper around a {@link Messenger}.
 */
public final class MessengerSender {
  public Messenger messenger;

  public final void sendMessage(int message, Bundle data, Messenger replyTo) throws RemoteException {
    Messenger localMessenger = messenger;

    // A dead binder skips the send; send can still throw RemoteException if the binder dies after
    // this check.
    if (localMessenger.getBinder().isBinderAlive()) {
      Message localMessage = Message.obtain();

      localMessage.what = message;
      localMessage.arg1 = 1;
      if (data != null) {
        localMessage.setData(data);
      }
      localMessage.replyTo = replyTo;

      localMessenger.send(localMessage);
    }
  }
}
