/*
 * Key listener that consumes key codes 92 and 93 only while both Shift and Ctrl are held; every
 * other key event passes on unconsumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;

public final class BracketShortcutListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        HashSet set = TextShortcuts.keyCodes;
        return (keyCode == 92 || keyCode == 93) && keyEvent.isShiftPressed() && keyEvent.isCtrlPressed();
    }
}
