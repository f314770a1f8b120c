package com.google.android.apps.chrome.firstrun;

import android.content.Context;

import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

/**
 * Stores the choices made in the first run experience.
 */
public class FirstRunUtil {
    private FirstRunUtil() {}

    /**
     * Stores whether crash reports and usage statistics may be sent.
     */
    public static void setCrashUploadPreference(Context context, boolean allowCrashUpload) {
        ChromePreferenceManager.getInstance(context).setCrashDumpUpload(allowCrashUpload);
    }
}
