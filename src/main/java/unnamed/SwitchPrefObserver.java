package unnamed;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;

/** Sets a switch to its pref's value when the pref changes. */
public final class SwitchPrefObserver implements PrefChangeRegistrar.PrefObserver {
    public ChromeSwitchPreference preference;
    public PrefService prefService;
    public String prefName;

    @Override
    public final void onPreferenceChange() {
        preference.c0(prefService.getBoolean(prefName));
    }
}
