package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ttc.settings.TtcShortcutPreference;

/** The buttons of a shortcut row: 0 edits the shortcut, 1 runs the row's secondary action. */
public final class ShortcutButtonClickListener implements View.OnClickListener {
    public final byte kind;
    public TtcShortcutPreference preference;

    public ShortcutButtonClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Runnable action = kind == 0 ? preference.holdToSpeakAction : preference.secondaryAction;
        if (action != null) {
            action.run();
        }
    }
}
