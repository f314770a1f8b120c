package com.google.android.apps.chrome.ntp;

import android.util.Log;

/**
 * Records what the user does on the new-tab page for the browser's usage statistics, to the log
 * under the tag "NewTabPageUma" when that tag is loggable at VERBOSE.
 */
public class NewTabPageUma {
    private static final String TAG = "NewTabPageUma";

    private NewTabPageUma() {
    }

    /**
     * @param action The action done on the page (3: a most visited site was opened).
     */
    public static void recordAction(int action) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, "NewTabPage.ActionAndroid " + action);
    }
}
