package org.chromium.base.shared_preferences;

import android.content.SharedPreferences;

/**
 * Reads the app's shared preferences by key.
 */
public class SharedPreferencesManager {
    private final SharedPreferences mPrefs;

    public SharedPreferencesManager(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Returns the boolean stored under key, or defaultValue when none is stored. */
    public boolean readBoolean(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }
}
