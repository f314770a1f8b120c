/*
 * Handles a popup being dismissed by returning focus to its anchor view and reporting the outcome.
 * Nothing happens when the host has no anchor or the anchor has no view. Focus and an
 * accessibility event go to the anchor unless a popup state exists and is marked handled. When a
 * state exists, it is reset if its model's ACTIVE_ITEM value is nonzero, and its result callback
 * receives handled unless a result was already sent.
 */
package unnamed;

import android.widget.PopupWindow;

import org.chromium.base.Callback;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupHost host;

    @Override
    public final void onDismiss() {
        PopupHost popupHost = host;
        PopupAnchor anchor = popupHost.anchor;
        if (anchor == null || anchor.view == null) {
            return;
        }

        boolean restoreFocus;
        PopupState state = popupHost.state;
        if (state != null && state.handled) {
            restoreFocus = false;
        } else {
            restoreFocus = true;
        }

        if (restoreFocus) {
            popupHost.anchor.view.requestFocus();
            popupHost.anchor.view.sendAccessibilityEvent(8);
        }

        if (popupHost.state != null) {
            PopupState popupState = popupHost.state;
            int tapX = popupState.model.f(PopupFlags.ACTIVE_ITEM);
            if (tapX != 0) {
                popupState.reset();
            }

            if (!popupState.resultSent) {
                Callback fieldValue = popupState.resultCallback;
                // The callback gets handled boxed as a Boolean, so a dismissal that was not
                // handled reports false.
                boolean boolVal = popupState.handled;
                ((ResultCallback) fieldValue).onResult(Boolean.valueOf(boolVal));
            }
        }
    }
}
