package com.google.android.apps.chrome.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.chromium.base.ApplicationStatus;

/**
 * The browser's preferences that its native side keeps; here they are kept in the app's default
 * SharedPreferences.
 */
public class ChromeNativePreferences {
    static final String PREF_INCOGNITO_MODE_ENABLED = "incognito_mode_enabled";

    private static ChromeNativePreferences sInstance;

    private final SharedPreferences mPreferences;

    private ChromeNativePreferences(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static ChromeNativePreferences getInstance() {
        if (sInstance == null) {
            sInstance = new ChromeNativePreferences(PreferenceManager.getDefaultSharedPreferences(
                    ApplicationStatus.getApplicationContext()));
        }
        return sInstance;
    }

    /**
     * @return Whether incognito tabs may be opened (they may unless it is turned off).
     */
    public boolean isIncognitoModeEnabled() {
        return mPreferences.getBoolean(PREF_INCOGNITO_MODE_ENABLED, true);
    }
}
