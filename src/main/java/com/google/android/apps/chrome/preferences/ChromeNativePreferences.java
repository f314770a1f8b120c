package com.google.android.apps.chrome.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import org.chromium.base.ApplicationStatus;

/**
 * The browser's preferences that its native side keeps; here they are kept in the app's default
 * SharedPreferences.
 */
public class ChromeNativePreferences {
    static final String PREF_INCOGNITO_MODE_ENABLED = "incognito_mode_enabled";
    static final String PREF_REMEMBER_PASSWORDS_ENABLED = "remember_passwords_enabled";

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

    /**
     * @return Whether passwords are offered to be saved (they are unless it is turned off).
     */
    public boolean isRememberPasswordsEnabled() {
        return mPreferences.getBoolean(PREF_REMEMBER_PASSWORDS_ENABLED, true);
    }

    /**
     * @return The version of the application, as its package names it.
     */
    public ChromeNativePreferences$AboutVersionStrings getAboutVersionStrings() {
        Context context = ApplicationStatus.getApplicationContext();
        String version = "";
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) version = versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The application's own package is always there.
        }
        return new ChromeNativePreferences$AboutVersionStrings(version);
    }
}
