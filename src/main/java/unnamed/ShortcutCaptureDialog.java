package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.function.Predicate;

/**
 * Asks for a keyboard shortcut: the first key pressed with a modifier (Ctrl, Alt, Shift, Meta)
 * makes it, as "Ctrl+Shift+S". The dialog closes once the taker keeps it, and says so if not.
 */
public final class ShortcutCaptureDialog {
    public final BaseDialog alertDialog;

    public ShortcutCaptureDialog(Context context, CharSequence title, Predicate<String> taker) {
        alertDialog = new BaseDialog(context);
        alertDialog.setTitle(title);
        TextView message = new TextView(context);
        message.setText(R.string.ttc_shortcut_capture_prompt);
        alertDialog.setContentView(message);
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            String shortcut = shortcutOf(event);
            if (shortcut == null) return false;
            if (taker.test(shortcut)) {
                alertDialog.dismiss();
            } else {
                message.setText(R.string.ttc_shortcut_in_use);
            }
            return true;
        });
    }

    /** The shortcut a key press makes, or null for a modifier alone or a key with none. */
    private static String shortcutOf(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || KeyEvent.isModifierKey(event.getKeyCode())) {
            return null;
        }
        StringBuilder keys = new StringBuilder();
        if (event.isCtrlPressed()) keys.append("Ctrl+");
        if (event.isAltPressed()) keys.append("Alt+");
        if (event.isShiftPressed()) keys.append("Shift+");
        if (event.isMetaPressed()) keys.append("Meta+");
        if (keys.length() == 0) return null;
        return keys.append(KeyEvent.keyCodeToString(event.getKeyCode()).substring("KEYCODE_".length())).toString();
    }
}
