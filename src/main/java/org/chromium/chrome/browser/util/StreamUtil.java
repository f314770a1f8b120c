package org.chromium.chrome.browser.util;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Helpers for streams.
 */
public class StreamUtil {
    private static final String TAG = "StreamUtil";

    /**
     * Closes the stream, if there is one, logging and ignoring a failure.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w(TAG, "Failed to close a stream", e);
        }
    }
}
