/*
 * Dismisses the owner's anchored popup whenever the device configuration changes while its window
 * is showing. Low-memory callbacks are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.widget.PopupWindow;

public final class PopupConfigurationListener implements ComponentCallbacks
{
    public PopupHost owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AnchoredPopup popup = this.owner.popup;
        if (popup != null && ((PopupWindow) popup.popupWindow).isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public final void onLowMemory() {}
}
