package unnamed;

import android.view.View;

/**
 * A Runnable that scrolls the listener's anchor view into view. It then removes the pending
 * callback from that view and forgets it, and it does nothing when there is no anchor.
 */
public final class ViewCallbackClearer implements Runnable {
  public final KeyboardVisibilityListener holder;

  public ViewCallbackClearer(KeyboardVisibilityListener holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    KeyboardVisibilityListener listener = holder;
    View anchor = listener.anchorView;

    if (anchor != null) {
      ViewScroller.scrollToVisible(anchor);
      // The anchor is read again after scrolling, so the callback is removed only from a view that
      // is still set.
      View currentAnchor = listener.anchorView;
      if (currentAnchor != null) {
        Runnable pending = listener.pendingRunnable;
        if (pending != null) {
          currentAnchor.removeCallbacks(pending);
        }
      }
      listener.pendingRunnable = null;
    }
  }
}
