package org.chromium.components.browser_ui.site_settings;

import android.os.Bundle;

import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.List;

import unnamed.SiteEntry;

/** The page that lists every site, one row each. */
public class AllSiteSettings extends BaseSiteSettingsFragment {
    /** The rows of the sites listed, in order. */
    public final ArrayList p1 = new ArrayList();
    /** True while one value is being set for every listed site. */
    public boolean w1;
    /** Shows the page's rows again. */
    public final SiteListRefresher r1 = new SiteListRefresher(this);

    @Override
    public void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        n2();
    }

    /** Makes the listed sites' rows the page's rows. */
    public void n2() {
        List<Preference> rows = getPreferences();
        rows.removeIf(row -> row instanceof SiteEntry);
        rows.addAll(p1);
    }
}
