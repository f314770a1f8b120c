/*
 * A click handler whose type byte picks the action. Type 0 casts payload to an Intent and launches
 * it through settings, treated as a BaseFragment. Any other type passes payload, as a Preference,
 * to settings.v2. Both paths return true, which reports the click as handled.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;

public final class SiteSettingsClickListener implements PreferenceClickHandler {
    public Object payload;
    public SingleWebsiteSettings settings;
    public final byte type;

    public SiteSettingsClickListener(byte b) {
        this.type = b;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        if (this.type != 0) {
            String[] keys = SingleWebsiteSettings.A1;
            this.settings.v2((Preference) this.payload);
            return true;
        }
        String[] keys = SingleWebsiteSettings.A1;
        ((BaseFragment) this.settings).launchIntent((Intent) this.payload);
        return true;
    }
}
