/*
 * Runnable whose mode byte picks one of two pref actions. Mode 0 copies a string pref into a
 * TtcShortcutPreference. Any other mode calls prefs.o with the name and an empty string, then runs
 * target as a Runnable.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ttc.settings.TtcShortcutPreference;
import org.chromium.components.prefs.PrefService;

public final class ToggleSettingTask implements Runnable {
	public final byte mode;
    /**
     * Must be a TtcShortcutPreference in mode 0 and a Runnable in every other mode, or the cast in
     * run throws.
     */
    public Object target;
    public String prefName;
    public PrefService prefs;

	public ToggleSettingTask(byte byte1) {
        super();
        mode = byte1;
	}

	@Override
	public final void run() {
		String s;
		PrefService prefservice;
		switch (mode) {
			default:
				prefservice = prefs;
				s = prefName;
				// The pref is written before the runnable runs, so the runnable sees the new
				// value.
				Runnable runnable = (Runnable) target;
				prefservice.o(s, "");
				runnable.run();
				break;

		case 0:
				prefservice = prefs;
				s = prefName;
				TtcShortcutPreference preference = (TtcShortcutPreference) target;
				String value = prefservice.e(s);
				if (N.IO(8, value) != 0)
					value = "";
				// shortcutText is updated and r() called only when the value differs.
				if (!preference.shortcutText.equals(value)) {
					preference.shortcutText = value;
					preference.r();
				}
				return;
			}
	}
}
