/*
 * Holds a LayoutOwner as a global layout listener, but its onGlobalLayout body is empty, so layout
 * passes trigger no work here.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
  public final LayoutOwner owner;

  public GlobalLayoutWatcher(LayoutOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onGlobalLayout() {
  }
}
