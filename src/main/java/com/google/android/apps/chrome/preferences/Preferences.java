package com.google.android.apps.chrome.preferences;

import android.preference.PreferenceActivity;

import com.google.android.apps.chrome.R;

import java.util.List;

/**
 * The settings window: lists the settings screens (R.xml.preference_headers) and hosts the
 * {@link ChromeBasePreferenceFragment} that is picked or named by EXTRA_SHOW_FRAGMENT.
 */
public class Preferences extends PreferenceActivity {
    @Override
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.preference_headers, target);
    }

    @Override
    protected boolean isValidFragment(String fragmentName) {
        return fragmentName != null && fragmentName.startsWith("com.google.android.apps.chrome.");
    }
}
