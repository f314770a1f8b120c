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

    /**
     * Asserts (when assertions are on) that the caller runs on the UI thread.
     */
    public static void assertOnUiThread() {
        assert runningOnUiThread();
    }
}
