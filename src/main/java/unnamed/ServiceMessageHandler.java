/*
 * Routes handler messages that carry a DelayTarget to the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ServiceMessageHandler implements Handler.Callback {
  public final MessageOwner owner;

  public ServiceMessageHandler(MessageOwner owner) {
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(Message message) {
    int what = message.what;
    MessageOwner core = this.owner;
    // What 1 passes the target to onTargetReady and consumes the message. What 2 clears the target
    // from the owner's tracker but still returns false, as do all other codes.
    if (what == 1) {
      Object obj = message.obj;
      DelayTarget target = (DelayTarget) obj;
      core.onTargetReady(target);
      return true;
    } else if (what == 2) {
      Object obj2 = message.obj;
      DelayTarget target2 = (DelayTarget) obj2;
      core.tracker.clear(target2);
    }
    return false;
  }
}
