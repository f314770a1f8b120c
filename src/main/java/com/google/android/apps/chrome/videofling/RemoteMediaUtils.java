package com.google.android.apps.chrome.videofling;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;

/**
 * Helpers of the remote (cast) playback of media.
 */
public class RemoteMediaUtils {
    private RemoteMediaUtils() {
    }

    /**
     * @return The activity that last had the window focus.
     */
    public static Activity getCurrentActivity() {
        return ApplicationStatus.getLastTrackedFocusedActivity();
    }
}
