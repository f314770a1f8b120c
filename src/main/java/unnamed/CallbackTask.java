/*
 * Delivers a stored result to a ResultListener when run. Type 0 passes result as an Exception to
 * onFailure, and any other type passes it as a PendingRequest to onSuccess. Both calls also pass
 * callbackTarget's eventId and callback, so every field must be set first.
 */
package unnamed;

public final class CallbackTask implements Runnable {
  public final byte type;  // 0 = failure, else success
  public ListenerBroadcaster callbackTarget;
  public Object result;
  public ResultListener listener;

  public CallbackTask(byte type) {
    this.type = type;
  }

  @Override public void run() {
    ListenerBroadcaster target = this.callbackTarget;
    if (type != 0) {
      ((ResultListener) listener).onSuccess(
                  target.eventId,
                  target.callback,
                  (PendingRequest) result);
    } else {
      ((ResultListener) listener).onFailure(
                  target.eventId,
                  target.callback,
                  (Exception) result);
    }
  }
}
