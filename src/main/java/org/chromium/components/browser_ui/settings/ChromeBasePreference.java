package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * The browser's plain preference row, declared in settings XML.
 */
public class ChromeBasePreference extends Preference {
    public ChromeBasePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
