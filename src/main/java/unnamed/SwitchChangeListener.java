/*
 * Copies each switch toggle into prefService under prefName, so both fields must be set before the
 * first change arrives.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.prefs.PrefService;

/** Writes a switch's new state to its pref. */
public final class SwitchChangeListener implements PreferenceChangeListener {
    public PrefService prefService;
    public String prefName;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The cast requires newValue to be a Boolean.
        prefService.setBoolean(prefName, (Boolean) newValue);
        // Returning true accepts the change.
        return true;
    }
}
