/*
 * Check-change listener for a read-aloud menu row with two behaviors chosen by mode. Any nonzero
 * mode makes the row act like one radio option. Mode 0 forwards the checked state to
 * ReadAloudPlaybackMediator.setHighlightingEnabled. itemView must be set before the first
 * callback.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.Iterator;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.player.expanded.Menu;

public final class MenuItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public ReadAloudControlView itemView;
    public MenuItemCheckListener(byte mode) {
        this.mode = mode;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ReadAloudControlView reader = itemView;
        if (mode != 0) {
            // Only a check does work. Every entry in menu.U whose key differs from the row's mode
            // has its child in menu.V, at the stored index, unchecked. Then menu.c0 receives the
            // selected mode.
            if (isChecked) {
                Menu menu = reader.menu;
                int selectedMode = reader.mode;
                Iterator iterator = menu.U.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Integer) entry.getKey()).intValue() != selectedMode) {
                        ((ReadAloudControlView) menu.V.getChildAt((Integer) entry.getValue())).setToggleChecked(false);
                    }
                }
                Callback modeReadCallback = menu.c0;
                if (modeReadCallback != null) {
                    modeReadCallback.onResult(selectedMode);
                }
            }
        } else {
            Callback resultCallback = reader.dropdownClick;
            // A null dropdownClick drops the event.
            if (resultCallback != null) {
                ((ReadAloudPlaybackMediator) ((MediatorHolder) resultCallback).target).setHighlightingEnabled(isChecked);
            }
        }
    }
}
