package org.chromium.base.shared_preferences;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's shared preferences by key.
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

    public void writeBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    /** Returns the int stored under key, or 0 when none is stored. */
    public int readInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    public void writeInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    /** Returns the long stored under key, or 0 when none is stored. */
    public long readLong(String key) {
        return mPrefs.getLong(key, 0);
    }

    /** Stores a long under key (the value comes first, as its callers give it). */
    public void storeLong(long value, String key) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public void removeKey(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
