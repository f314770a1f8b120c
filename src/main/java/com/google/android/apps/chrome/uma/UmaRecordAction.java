package com.google.android.apps.chrome.uma;

import android.util.Log;

/**
 * Records the user actions that the browser's usage statistics count, to the log under the tag
 * "UmaRecordAction" when that tag is loggable at VERBOSE.
 */
public class UmaRecordAction {
    private static final String TAG = "UmaRecordAction";

    private UmaRecordAction() {
    }

    public static void tabStripNewTab() {
        record("MobileTabStripNewTab");
    }

    public static void tabStripCloseTab() {
        record("MobileTabStripCloseTab");
    }

    public static void ntpSectionMostVisited() {
        record("MobileNTPMostVisited");
    }

    public static void ntpSectionBookmarks() {
        record("MobileNTPBookmark");
    }

    public static void ntpSectionOpenTabs() {
        record("MobileNTPOpenTabs");
    }

    /**
     * @param index The position of the most visited site opened.
     * @param count The number of positions.
     */
    public static void ntpMostVisitedIndex(int index, int count) {
        record("NewTabPage.MostVisited " + index + "/" + count);
    }

    public static void castEnterFullscreen() {
        record("Cast.Sender.EnterFullscreen");
    }

    private static void record(String action) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, action);
    }
}
