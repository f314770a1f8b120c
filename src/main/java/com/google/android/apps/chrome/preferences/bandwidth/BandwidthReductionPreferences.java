package com.google.android.apps.chrome.preferences.bandwidth;

import android.content.res.Resources;

import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.net.spdyproxy.DataReductionProxySettings;

/**
 * The data reduction settings.
 */
public class BandwidthReductionPreferences {
    private BandwidthReductionPreferences() {}

    /**
     * @return The summary of the data reduction entry: on or off.
     */
    public static String generateSummary(Resources resources) {
        return resources.getString(DataReductionProxySettings.getInstance()
                .isDataReductionProxyEnabled() ? R.string.text_on : R.string.text_off);
    }
}
