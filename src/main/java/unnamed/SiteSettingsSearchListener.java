/*
 * Stores each new search query on the site settings screen and calls its n2 method only when the
 * query differs from the one stored before.
 */
package unnamed;

import org.chromium.components.browser_ui.site_settings.AllSiteSettings;

public final class SiteSettingsSearchListener implements QueryTextListener {
    public AllSiteSettings allSiteSettings;

    @Override
    public final void onQueryTextChange(String str) {
        AllSiteSettings allSiteSettings = this.allSiteSettings;
        String str2 = allSiteSettings.o1;
        // A stored null counts as changed only for a non-empty query, so going from null to empty
        // does not call n2, while going from empty to null does.
        boolean isEmpty = str2 == null ? str != null && !str.isEmpty() : !str2.equals(str);
        allSiteSettings.o1 = str;
        if (isEmpty) {
            allSiteSettings.n2();
        }
    }
}
