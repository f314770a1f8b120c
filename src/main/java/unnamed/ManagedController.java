/*
 * Cleans up the held PendingOperationController on destroy and then drops the reference, so a
 * second destroy call does nothing.
 */
package unnamed;

import android.content.Context;

/** Holds a pending operation controller and releases it on destroy. */
public final class ManagedController implements SearchTask {
  public Context context;
  public PageContextSource pageContext;
  public BrowserStateBridge browserState;
  public ShareHelper shareHelper;
  public PendingOperationController controller;

  @Override
  public final void destroy() {
    PendingOperationController controller = this.controller;
    if (controller != null) {
      PendingItem item;
      // A started controller with a pending item has that item released, then is reset to state 0
      // and resumed unless it has already finished. Any other controller is cancelled.
      if (controller.started && (item = controller.pendingItem) != null) {
        controller.handler.release(item, false, 0);
        if (!controller.finished) {
          controller.state = 0;
          controller.resume();
        }
      } else {
        controller.cancel();
      }
      this.controller = null;
    }
  }
}
