/*
 * Builds the advanced settings screen from its XML resource and hides the reduce-data-usage entry
 * when the data reduction proxy is not allowed. updatePreferences runs once at creation, and it
 * ends by calling updateSummaries. onResume calls updateSummaries again, so the entry's summary
 * shows the current bandwidth reduction state after the user returns from a sub-screen.
 */
package com.google.android.apps.chrome.preferences;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.preferences.bandwidth.BandwidthReductionPreferences;

import org.chromium.chrome.browser.net.spdyproxy.DataReductionProxySettings;

/**
 * Fragment to keep track of advanced settings.
 */
public class AdvancedPreferences extends ChromeBasePreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updatePreferences();
    }

    public void updatePreferences() {
        addPreferencesFromResource(R.xml.advanced_preferences);

        // The entry must be removed after the XML is inflated, because it exists only once the
        // resource is loaded.
        if (!DataReductionProxySettings.getInstance().isDataReductionProxyAllowed()) {
            PreferenceScreen bandwidthPreference =
                    (PreferenceScreen) findPreference("reduce_data_usage_settings");
            getPreferenceScreen().removePreference(bandwidthPreference);
        }

        updateSummaries();
    }

    public void updateSummaries() {
        PreferenceScreen bandwidthPreference =
                (PreferenceScreen) findPreference("reduce_data_usage_settings");

        // The entry is null here when updatePreferences removed it, so the summary is only set
        // while it is shown.
        if (bandwidthPreference != null) {
            bandwidthPreference.setSummary(
                    BandwidthReductionPreferences.generateSummary(getActivity().getResources()));
        }
        // Runs on both paths, so a removed entry is passed in as null.
        ManagedPreferencesUtils.disableIfManagedByPolicy(getActivity(),
                R.id.reduce_data_usage_settings,
                bandwidthPreference);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSummaries();
    }
}
