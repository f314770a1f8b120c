package com.google.android.apps.chrome;

import android.app.Activity;

/**
 * The browser's main window, which Main hands its intent to.
 */
public class ChromeTabbedActivity extends Activity {
}
