/*
 * When run, calls hide(false, false) on the owner's container, but only if a container exists and
 * is visible.
 */
package unnamed;

public final class FrameHideRunnable implements Runnable {
  public FrameController owner;

  @Override
  public final void run() {
    BaseContainerView container = this.owner.container;
    if (container != null) {
      if (container.visible) {
        container.hide(false, false);
      }
    }
  }
}
