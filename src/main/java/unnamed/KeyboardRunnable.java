package unnamed;

import android.view.View;

/** Runs once the keyboard has opened: scrolls the listener's anchor view back into sight. */
public final class KeyboardRunnable implements Runnable {
    public KeyboardVisibilityListener listener;

    @Override
    public final void run() {
        KeyboardVisibilityListener listener = this.listener;
        listener.pendingRunnable = null;
        View anchor = listener.anchorView;
        if (anchor != null) {
            ViewScroller.scrollToVisible(anchor);
        }
    }
}
