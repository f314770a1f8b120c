package org.chromium.components.browser_ui.site_settings;

import org.chromium.chrome.browser.profiles.Profile;

/** What the site settings pages get from the browser: the profile whose sites they show. */
public class SiteSettingsDelegate {
    public final Profile b;

    public SiteSettingsDelegate(Profile profile) {
        this.b = profile;
    }
}
