// Stand-in for the signed-in account's settings screen (sign-in and sync are not rebuilt): an empty settings screen.
package com.google.android.apps.chrome.services.ui;

import android.preference.PreferenceFragment;

public class GoogleServicesFragment extends PreferenceFragment {
}
