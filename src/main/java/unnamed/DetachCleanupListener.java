/*
 * Cancels the owning job when the view detaches from its window, first removing itself so later
 * detaches don't reach it.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
  public kotlinx.coroutines.Job owner;

  @Override
  public final void onViewAttachedToWindow(final View view) {
  }

  @Override
  public final void onViewDetachedFromWindow(final View view) {
    view.removeOnAttachStateChangeListener(this);
    owner.cancel(null);
  }
}
