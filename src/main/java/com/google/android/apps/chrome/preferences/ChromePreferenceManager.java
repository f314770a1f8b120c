package com.google.android.apps.chrome.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.google.android.apps.chrome.preferences.bandwidth.BandwidthType;

/**
 * Reads and writes the browser's settings, kept in the application's default shared preferences
 * (the store the settings screens write to).
 */
public class ChromePreferenceManager {
    public static final String PREF_CRASH_DUMP_UPLOAD = "crash_dump_upload";
    public static final String PREF_BANDWIDTH = "prefetch_bandwidth";
    public static final String PREF_BANDWIDTH_NO_CELLULAR = "prefetch_bandwidth_no_cellular";
    public static final String PREF_ALLOW_PRERENDER = "allow_prefetch";
    public static final String PREF_DELAY_SYNC = "delay_sync";
    public static final String PREF_DOCUMENT_MODE_OPT_OUT = "document_mode_opted_out";
    public static final String PREF_HOMEPAGE_ENABLED = "homepage_enabled";
    public static final String PREF_SEARCH_ENGINE = "search_engine";

    private static ChromePreferenceManager sInstance;

    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    private ChromePreferenceManager(Context context) {
        mContext = context.getApplicationContext();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public static ChromePreferenceManager getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new ChromePreferenceManager(context);
        }
        return sInstance;
    }

    /**
     * @return Whether crash reports and usage statistics may not be sent (the default until the
     *         user allows it).
     */
    public boolean isNeverUploadCrashDump() {
        return !mSharedPreferences.getBoolean(PREF_CRASH_DUMP_UPLOAD, false);
    }

    public void setCrashDumpUpload(boolean allowed) {
        mSharedPreferences.edit().putBoolean(PREF_CRASH_DUMP_UPLOAD, allowed).apply();
    }

    /**
     * Holds sync back (true) or lets it run (false).
     */
    public void setDelaySync(boolean delay) {
        mSharedPreferences.edit().putBoolean(PREF_DELAY_SYNC, delay).apply();
    }

    /**
     * @return Whether the device can use a mobile network.
     */
    public boolean isMobileNetworkCapable() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * @return The title of the chosen prefetch setting: the list setting on devices with a mobile
     *         network, else the no-cellular check box (checked: always, unchecked: never).
     */
    public String getPrefBandwidthPreference() {
        if (isMobileNetworkCapable()) {
            return mSharedPreferences.getString(PREF_BANDWIDTH, BandwidthType.DEFAULT.title());
        }
        return mSharedPreferences.getBoolean(PREF_BANDWIDTH_NO_CELLULAR, true)
                ? BandwidthType.ALWAYS_PRERENDER.title()
                : BandwidthType.NO_PRERENDER.title();
    }

    /**
     * Stores the new value of a setting under its key.
     */
    public void setPreferenceChanged(Preference preference, Object newValue) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (newValue instanceof Boolean) {
            editor.putBoolean(preference.getKey(), (Boolean) newValue);
        } else {
            editor.putString(preference.getKey(), String.valueOf(newValue));
        }
        editor.apply();
    }

    /**
     * Stores whether pages may be prefetched, from the prefetch setting.
     */
    public void updateAllowPrerender() {
        boolean allow = BandwidthType.getBandwidthFromTitle(getPrefBandwidthPreference())
                != BandwidthType.NO_PRERENDER;
        mSharedPreferences.edit().putBoolean(PREF_ALLOW_PRERENDER, allow).apply();
    }

    public boolean isOptedOutOfDocumentMode() {
        return mSharedPreferences.getBoolean(PREF_DOCUMENT_MODE_OPT_OUT, false);
    }

    public boolean getPrefHomepagePreference() {
        return mSharedPreferences.getBoolean(PREF_HOMEPAGE_ENABLED, true);
    }

    /**
     * @return The index of the chosen search engine.
     */
    public int getPrefSearchEnginePreference() {
        return mSharedPreferences.getInt(PREF_SEARCH_ENGINE, 0);
    }
}
