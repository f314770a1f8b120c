/*
 * Invalidates the dialog coordinator for a host, but only while the node delegate behind the host
 * is attached.
 */
package unnamed;

public abstract class DialogUtils {
  public static final void showIfEnabled(DialogHost $this$showIfEnabled) {
    // The cast requires every DialogHost passed here to be an AttachedNode.
    if (((AttachedNode) $this$showIfEnabled).delegate.attached) {
      DialogManager.requireCoordinator($this$showIfEnabled, 1).invalidate();
    }
  }
}
