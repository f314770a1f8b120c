/*
 * Runs the owner's layout before each draw pass and returns true so the draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final Owner owner;

  public PreDrawListener(Owner owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onPreDraw() {
    owner.performLayout();
    return true;
  }
}
