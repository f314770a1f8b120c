/*
 * Click listener for a read-aloud menu row. Its behaviour depends on the byte given at
 * construction: variant 0 only reports the row's mode, and any other variant first toggles the
 * row's control and then reports the mode. Each mode is passed as an Integer to a callback held by
 * the row's Menu.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.player.expanded.Menu;

public final class MenuItemClickListener implements View.OnClickListener {
    public final byte switching_field;
    public ReadAloudControlView row;

    public MenuItemClickListener(byte b) {
        this.switching_field = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ReadAloudControlView row = this.row;
        switch (switching_field) {
            case 0:
                Menu menu = row.menu;
                int mode = row.mode;
                // The callback in menu.d0 must be a SelectionResultCallback or the cast below
                // throws. When the callback is null, the click is ignored.
                Callback callback = menu.d0;
                if (callback != null) {
                    Object mode2 = Integer.valueOf(mode);
                    SelectionResultCallback toggle = (SelectionResultCallback) callback;
                    toggle.onResult(mode2);
                    return;
                }
                return;
            default:
                // A disabled container makes the click do nothing: no toggle and no callback.
                if (row.container.isEnabled()) {
                    byte rowType = row.modeType;
                    // modeType 2 toggles the radio button found by view id in the row, 3 toggles
                    // the row's switch, and any other type toggles nothing but still reports the
                    // mode.
                    boolean rowSelected = 2 == rowType;
                    if (rowSelected) {
                        RadioButton toggle = (RadioButton) row.findViewById(2130774920);
                        toggle.toggle();
                    } else {
                        rowSelected = 3 == rowType;
                        if (rowSelected) {
                            row.getSwitch().toggle();
                        }
                    }
                    Menu rowMenu = row.menu;
                    int rowMode = row.mode;
                    // This variant reports through menu.b0, not the d0 callback used by variant 0.
                    Callback selectionCallback = rowMenu.b0;
                    if (selectionCallback != null) {
                        Object rowMode2 = Integer.valueOf(rowMode);
                        selectionCallback.onResult(rowMode2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
