/*
 * Builds the bandwidth settings screen from an XML resource, then prunes it. On low-end devices
 * both prefetch preferences are removed; otherwise only one is removed, depending on whether the
 * device can use a mobile network. The data reduction entry is removed when the proxy is not
 * allowed, and that result is kept in a field. updateSummaries runs from onCreate and again on
 * each onResume, and it only touches the entry when it is still present. Its summary shows the
 * savings percentage while the proxy is enabled, else an off text.
 */
package com.google.android.apps.chrome.preferences.bandwidth;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.preferences.ChromeBasePreferenceFragment;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.chromium.base.SysUtils;
import org.chromium.chrome.browser.net.spdyproxy.DataReductionProxySettings;

/**
 * The {@link BandwidthPreferences} fragment serves to manage all the bandwidth related
 * preferences for Chrome.
 */
public class BandwidthPreferences extends ChromeBasePreferenceFragment {

    /**
     * Key used with findPreference, so it must equal the key of the data reduction entry in the
     * bandwidth_preferences XML.
     */
    private static final String PREF_REDUCE_DATA_USAGE = "reduce_data_usage_settings";

    /**
     * Set once in onCreate; when false the entry has been removed, so findPreference would return
     * null and updateSummaries must skip it.
     */
    private boolean mSpdyProxyAvailable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the removals below, because each of them looks its preference up by
        // key in this inflated screen.
        addPreferencesFromResource(R.xml.bandwidth_preferences);

        // Low end devices get neither of the prefetch preferences.
        if (SysUtils.isLowEndDevice()) {
            removeBandwidthPreference();
            removeBandwidthNoCellularPreference();
        // Mobile network capable devices keep the bandwidth pref, others keep the no cellular pref.
        } else if (ChromePreferenceManager.getInstance(getActivity()).isMobileNetworkCapable()) {
            removeBandwidthNoCellularPreference();
        } else {
            removeBandwidthPreference();
        }

        // Determine whether the Spdy proxy feature is available to the user
        mSpdyProxyAvailable = DataReductionProxySettings.getInstance().isDataReductionProxyAllowed();
        // The entry is removed from the screen, so it stays hidden until the fragment is created
        // again.
        if (!mSpdyProxyAvailable) {
            PreferenceScreen reduceDataUsagePref =
                    (PreferenceScreen) findPreference(PREF_REDUCE_DATA_USAGE);
            getPreferenceScreen().removePreference(reduceDataUsagePref);
        }
        updateSummaries();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the summary on each return to this screen, so the percentage and on/off state
        // reflect any change made elsewhere since onCreate.
        updateSummaries();
    }

    /**
     * Updates the summaries of various preferences.
     */
    public void updateSummaries() {
        if (mSpdyProxyAvailable) {
            PreferenceScreen reduceDataUsagePref =
                    (PreferenceScreen) findPreference(PREF_REDUCE_DATA_USAGE);
            // Example: if the savings string is "25%", the summary is the formatted menu item text
            // with that value inserted; when the proxy is off, the fixed off text is used instead.
            if (DataReductionProxySettings.getInstance().isDataReductionProxyEnabled()) {
                String percent =
                        DataReductionProxySettings
                        .getInstance()
                        .getContentLengthPercentSavings();
                String newStatus = getActivity().getResources().getString(
                        R.string.data_reduction_menu_item_summary, percent);
                reduceDataUsagePref.setSummary(newStatus);
            } else {
                reduceDataUsagePref.setSummary(getActivity().getResources().getText(
                        R.string.text_off));
            }
        }
    }

    private void removeBandwidthNoCellularPreference() {
        CheckBoxPreference bandwidthCellularNoPredictionsPreference =
                (CheckBoxPreference) findPreference("prefetch_bandwidth_no_cellular");
        getPreferenceScreen().removePreference(bandwidthCellularNoPredictionsPreference);
    }

    private void removeBandwidthPreference() {
        PrefetchBandwidthPreference prefBandwidth =
                (PrefetchBandwidthPreference) findPreference("prefetch_bandwidth");
        getPreferenceScreen().removePreference(prefBandwidth);
    }
}
