/*
 * Runs when a shortcut row is edited. It builds a ShortcutCaptureDialog whose taker refuses a
 * shortcut equal to the other pref's value, and otherwise stores it under prefName and refreshes
 * the row. It then keeps the dialog on settings and shows it.
 */
package unnamed;

import org.chromium.chrome.browser.ttc.settings.TtcSettings;
import org.chromium.chrome.browser.ttc.settings.TtcShortcutPreference;
import org.chromium.components.prefs.PrefService;

/**
 * Edits a shortcut row: opens the capture dialog, and stores the keys pressed there unless the
 * other shortcut already uses them.
 */
public final class ShortcutEditAction implements Runnable {
    public TtcSettings settings;
    public TtcShortcutPreference preference;
    public PrefService prefService;
    public String otherPrefName;
    public String prefName;
    public Runnable refreshAction;

    @Override
    public final void run() {
        ShortcutCaptureDialog captureDialog = new ShortcutCaptureDialog(settings.requireContext(), preference.b0,
                shortcut -> {
                    // Returning false leaves the dialog open with its in-use message, and nothing
                    // is stored.
                    if (shortcut.equals(prefService.e(otherPrefName))) {
                        return false;
                    }
                    prefService.o(prefName, shortcut);
                    // This runs before true is returned, so the row refreshes before the dialog
                    // dismisses itself.
                    refreshAction.run();
                    return true;
                });
        settings.dialog = captureDialog;
        captureDialog.alertDialog.show();
    }
}
