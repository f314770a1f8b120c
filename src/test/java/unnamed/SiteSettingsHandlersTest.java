/*
 * Calls SiteSettingsPropertyHandler with two property ids on an AllSiteSettings page that holds
 * two site entries, and checks the page's preference list after each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.Arrays;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.AllSiteSettings;
import org.chromium.components.browser_ui.site_settings.SiteSettingsDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteSettingsHandlersTest {
    @Test
    public void settingEverySiteListsTheSitesAgainAndClearsTheBusyFlag() {
        Context context = RuntimeEnvironment.getApplication();
        AllSiteSettings page = new AllSiteSettings();
        page.f1 = new SiteSettingsDelegate(Profile.getLastUsedProfile());
        SiteEntry first = new SiteEntry(context, new SiteData(new SiteAddress("example.com")));
        SiteEntry second = new SiteEntry(context, new SiteData(new SiteAddress("example.org")));
        page.p1.addAll(Arrays.asList(first, second));
        SiteSettingsPropertyHandler handler = new SiteSettingsPropertyHandler();
        handler.siteSettings = page;

        // Id 1 is expected to leave the page with no preferences.
        handler.onPropertyChanged(null, 1);
        assertEquals(0, page.getPreferences().size());

        // Id 0 is expected to list both entries in their stored order and leave w1 false.
        handler.onPropertyChanged(null, 0);
        assertEquals(Arrays.asList(first, second), page.getPreferences());
        assertFalse(page.w1);
    }
}
