/*
 * Lazily wraps the application's default SharedPreferences in one SharedPreferencesManager, made
 * on the first getInstance call.
 */
package org.chromium.chrome.browser.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.shared_preferences.SharedPreferencesManager;

/**
 * Gives the browser's shared preferences, those of the application's default file.
 */
public final class ChromeSharedPreferences {
    private static SharedPreferencesManager sInstance;

    private ChromeSharedPreferences() {}

    public static SharedPreferencesManager getInstance() {
        // The application context is read only on the first call; later calls return the same
        // manager.
        if (sInstance == null) {
            Context context = ApplicationStatus.getApplicationContext();
            sInstance = new SharedPreferencesManager(
                    PreferenceManager.getDefaultSharedPreferences(context));
        }
        return sInstance;
    }
}
