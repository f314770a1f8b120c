package org.chromium.components.browser_ui.site_settings;

import androidx.preference.PreferenceFragmentCompat;

/** A page of the site settings, for the profile its delegate gives it. */
public abstract class BaseSiteSettingsFragment extends PreferenceFragmentCompat {
    /** Set by the host before the page is shown. */
    public SiteSettingsDelegate f1;
}
