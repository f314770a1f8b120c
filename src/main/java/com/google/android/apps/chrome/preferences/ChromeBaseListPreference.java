/*
 * Adds nothing to ListPreference: its one constructor hands the context and XML attributes
 * straight to it.
 */
package com.google.android.apps.chrome.preferences;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * Base of the browser's list settings.
 */
public class ChromeBaseListPreference extends ListPreference {
    public ChromeBaseListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
