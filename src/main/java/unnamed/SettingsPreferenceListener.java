/*
 * Preference click listener for MainSettings whose constructor byte selects the behaviour and the
 * type of its payload. Kind 0 treats the payload as a String, and any other kind treats it as an
 * Intent.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.MainSettings;

public final class SettingsPreferenceListener implements PreferenceClickListener {
    public MainSettings settings;
    public Object payload;
    public final byte kind;

    public SettingsPreferenceListener(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Kind 0 updates the settings and the preference, then returns false. Other kinds return
        // true after launching the activity.
        if (this.kind == 0) {
            String str = (String) this.payload;
            SettingsMetadata metadata = MainSettings.D1;
            this.settings.B1 = Boolean.FALSE;
            preference.X(str);
            preference.Y = null;
            return false;
        }
        Intent intent = (Intent) this.payload;
        SettingsMetadata metadata = MainSettings.D1;
        // m2 runs on the preference only while the main settings flag is off, and always before
        // the activity launches.
        if (!FeatureFlags.mainSettingsFlag.isEnabled()) {
            this.settings.m2(preference);
        }
        ((BaseFragment) this.settings).launchActivity(intent);
        return true;
    }
}
