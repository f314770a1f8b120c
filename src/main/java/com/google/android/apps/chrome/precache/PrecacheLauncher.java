package com.google.android.apps.chrome.precache;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.apps.chrome.preferences.ChromePreferenceManager;
import com.google.android.apps.chrome.preferences.bandwidth.BandwidthType;

import org.chromium.base.SysUtils;

/**
 * Decides whether pages are precached, from the prefetch setting.
 */
public class PrecacheLauncher {
    public static final String PREF_PRECACHING_ENABLED = "precaching_enabled";

    private PrecacheLauncher() {}

    /**
     * Stores whether precaching runs: never on low end devices, nor when prefetching is off.
     */
    public static void updatePrecachingEnabled(ChromePreferenceManager prefs, Context context) {
        boolean enabled = !SysUtils.isLowEndDevice()
                && BandwidthType.getBandwidthFromTitle(prefs.getPrefBandwidthPreference())
                        != BandwidthType.NO_PRERENDER;
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_PRECACHING_ENABLED, enabled).apply();
    }
}
