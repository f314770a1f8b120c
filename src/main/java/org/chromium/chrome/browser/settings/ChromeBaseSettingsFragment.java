package org.chromium.chrome.browser.settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import unnamed.ProfileSource;
import unnamed.TitleSupplier;

/**
 * A settings page of the browser: a preference fragment for the profile its host gives it, with a
 * title and a key of its own.
 */
public abstract class ChromeBaseSettingsFragment extends PreferenceFragmentCompat {
    /** Gives the profile whose settings the page shows; set by the host before the page is made. */
    public ProfileSource profileHolder;

    /** The page's title, which the host shows. */
    public abstract TitleSupplier getTitle();

    /** The key that names the page among the settings pages. */
    public abstract String getSettingsKey();

    /** Shows each preference's state again in its row. */
    public void notifyPreferencesChanged() {
        for (Preference preference : getPreferences()) {
            preference.r();
        }
    }
}
