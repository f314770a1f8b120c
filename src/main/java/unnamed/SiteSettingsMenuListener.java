/*
 * Handles a preference click for AllSiteSettings. It passes a non-null m1 menu item to
 * MenuItemUtils.update along with the host activity, then opens a settings page through
 * SettingsNavigationFactory, and it always reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.components.browser_ui.site_settings.AllSiteSettings;
import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;

public final class SiteSettingsMenuListener implements PreferenceClickHandler {
    public AllSiteSettings settings;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AllSiteSettings settings = this.settings;
        MenuItem menuItem = settings.m1;
        if (menuItem != null) {
            MenuItemUtils.update(menuItem, settings.requireHostActivity());
        }
        // f1 is null-checked through getClass before navigation, so a null f1 throws and nothing
        // opens.
        FragmentActivity activity = settings.requireHostActivity();
        ((BaseSiteSettingsFragment) settings).f1.getClass();
        SettingsNavigationFactory.a(activity).b(activity, 17, true);
        return true;
    }
}
