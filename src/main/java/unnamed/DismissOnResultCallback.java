/*
 * Dismisses the owner's dialog when a result arrives. In mode zero the result is a Boolean and
 * false dismisses; in any other mode a tab state check decides.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class DismissOnResultCallback implements Callback
{
    public TabStateDialogController owner;
    public final byte mode;

    public DismissOnResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object o) {
        TabStateDialogController owner = this.owner;
        boolean b = false;
        if (mode != 0) {
            final TabModel tabModel = (TabModel)o;
            final TabStateTracker h = owner.stateTracker;
            // A missing tracker leaves the dialog open.
            if (h == null) {
                b = true;
            }
            else {
                // With a tracker present, params.mode 0 keeps the dialog while the tracker is
                // inactive and mode 1 keeps it while active; any other mode dismisses.
                final int g = owner.params.mode;
                if (g == 0) {
                    b = !h.isActive();
                }
                else if (g == 1) {
                    b = h.isActive();
                }
            }
            if (b) {
                return;
            }
            owner.dialog.dismiss();
            // Clearing the field after removal keeps a later result from removing the observer
            // twice.
            if (owner.stateObserver != null) {
                h.stateSupplier.removeObserver(owner.stateObserver);
                owner.stateObserver = null;
            }
        }
        else if (!((Boolean)o)) {
            owner.dialog.dismiss();
        }
    }
}
