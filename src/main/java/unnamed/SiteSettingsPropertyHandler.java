/*
 * Reacts to property changes on a model backing an AllSiteSettings screen. Property 1 only calls
 * r1.b(). Property 0 reads one native double for the profile, applies it to each listed site's id
 * through a native call, then calls n2 and r1.b(). Other properties are ignored.
 */
package unnamed;

import J.N;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.AllSiteSettings;
import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;
import org.chromium.ui.modelutil.PropertyModel;

public final class SiteSettingsPropertyHandler implements ModelObserver {
    public AllSiteSettings siteSettings;

    @Override
    public final void onPropertyChanged(PropertyModel model, int property) {
        AllSiteSettings settings = this.siteSettings;
        if (property != 0) {
            if (property == 1) {
                settings.r1.b();
            }
            return;
        }
        Profile profile = ((BaseSiteSettingsFragment) settings).f1.b;
        double value = N.DO(0, profile);
        // w1 is true only during the loop; finally resets it even if a native call throws.
        settings.w1 = true;
        try {
            ArrayList sites = settings.p1;
            int size = sites.size();
            for (int index = 0; index < size; index++) {
                SiteEntry site = (SiteEntry) sites.get(index);
                N.VDOO(value, profile, site.data.info.id);
            }
        } finally {
            settings.w1 = false;
        }
        settings.n2();
        settings.r1.b();
    }

    public final void onCleared(PropertyModel model, int property) {
    }
}
