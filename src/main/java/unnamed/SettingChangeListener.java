/*
 * Writes a boolean preference change to two stores, the settings' j1 under key and the PrefService
 * under prefName. An optional fallback listener then decides whether the change is accepted.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.components.prefs.PrefService;

public final class SettingChangeListener implements PreferenceChangeListener {
    public GlicSettings settings;
    public String key;
    public PrefService prefService;
    public String prefName;
    public PreferenceChangeListener fallbackListener;

    @Override
    public final boolean onPreferenceChange(Preference pref, Object newValue) {
        GlicSettings settings = this.settings;
        String key = this.key;
        PrefService prefService = this.prefService;
        String prefName = this.prefName;
        PreferenceChangeListener fallback = this.fallbackListener;
        GlicSettingsCompanion settingsState = GlicSettings.r1;

        // The new value must be a Boolean, or the cast throws before either store is written.
        boolean value = (Boolean) newValue;
        settings.j1.m(key, value);
        prefService.l(prefName, value);
        // Without a fallback the change is always accepted.
        return fallback != null ? fallback.onPreferenceChange(pref, newValue) : true;
    }
}
