package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.TwoStatePreference;

/**
 * The browser's on/off preference row, declared in settings XML.
 */
public class ChromeSwitchPreference extends TwoStatePreference {
    public ChromeSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
