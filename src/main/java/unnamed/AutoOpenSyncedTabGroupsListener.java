/*
 * Handles a switch preference change in one of two ways chosen by kind, and always returns true so
 * the change is kept. A nonzero kind saves the boolean to the PrefService held in target and
 * records it in a histogram. Kind zero passes the value to ToggleSettings and makes a native call
 * using the TabsSettings held in target.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.components.prefs.PrefService;

public final class AutoOpenSyncedTabGroupsListener implements PreferenceChangeListener {
    // Selects which preference this listener handles.
    public final byte kind;
    /**
     * Must be set before any change arrives, and its type must match kind, or the cast throws
     * ClassCastException.
     */
    public Object target;

    public AutoOpenSyncedTabGroupsListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        PrefService prefService;
        if (kind != 0) {
            prefService = (PrefService) target;
            TabsSettingsHelper settings = TabsSettings.k1;
            boolean value = ((Boolean)newValue).booleanValue();
            prefService.setBoolean("auto_open_synced_tab_groups", value);
            HistogramRecorder.recordBoolean(
                    "Tabs.AutoOpenSyncedTabGroupsSwitch.ToggledToState", value);
        } else {
            TabsSettings tabsSettings = (TabsSettings) target;
            TabsSettingsHelper settings = TabsSettings.k1;
            boolean value = ((Boolean)newValue).booleanValue();
            ToggleSettings.INSTANCE.setEnabled(value);
            N.VOO(45, tabsSettings.f1, ValueFactory.fromInt(5));
        }
        return true;
    }
}
