package org.chromium.components.browser_ui.site_settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/** Shows each row of a settings page again, with its preference's state now. */
public class SiteListRefresher {
    private final PreferenceFragmentCompat mPage;

    public SiteListRefresher(PreferenceFragmentCompat page) {
        mPage = page;
    }

    public void b() {
        for (Preference row : mPage.getPreferences()) {
            row.r();
        }
    }
}
