package org.chromium.base;

import android.os.Looper;

/**
 * Helpers for the UI (main) thread.
 */
public class ThreadUtils {
    /**
     * @return Whether the calling thread is the UI thread.
     */
    public static boolean runningOnUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
