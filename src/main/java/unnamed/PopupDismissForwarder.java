/*
 * Runs the stored action when the popup window is dismissed; action must be set before that
 * happens.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissForwarder implements PopupWindow.OnDismissListener {
    public Runnable action;

    @Override
    public final void onDismiss() {
        this.action.run();
    }
}
