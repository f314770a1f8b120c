package com.google.android.apps.chrome.preferences;

import android.preference.PreferenceFragment;

/**
 * Base of the browser's settings screens, shown in {@link Preferences}.
 */
public class ChromeBasePreferenceFragment extends PreferenceFragment {
}
