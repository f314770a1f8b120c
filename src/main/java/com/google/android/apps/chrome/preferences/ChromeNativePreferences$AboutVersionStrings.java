package com.google.android.apps.chrome.preferences;

/**
 * The version strings shown in the About and Help pages.
 */
public class ChromeNativePreferences$AboutVersionStrings {
    private final String mApplicationVersion;

    public ChromeNativePreferences$AboutVersionStrings(String applicationVersion) {
        mApplicationVersion = applicationVersion;
    }

    public String getApplicationVersion() {
        return mApplicationVersion;
    }
}
