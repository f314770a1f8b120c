/*
 * Passes completion and cancellation of a Listener3 on to the delegate, ignores start, and accepts
 * every listener through canHandle.
 */
package unnamed;

public final class ForwardingEventListener implements ListenerContract {
  public EventDelegate delegate;

  @Override
  public final void onStart(Listener3 listener) {}

  @Override
  public final void onComplete(Listener3 listener) {
    // 通知监听器 (Notify Listener)
    this.delegate.dispatch(listener);
  }

  @Override
  public final void onCancel(Listener3 listener) {
    // Cancellation uses the same dispatch call as completion, so the delegate cannot tell the two
    // apart.
    this.delegate.dispatch(listener);
  }

  @Override
  public final boolean canHandle(Listener3 listener) {
    return true;
  }
}
