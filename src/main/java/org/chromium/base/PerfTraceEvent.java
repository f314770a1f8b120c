package org.chromium.base;

import android.os.SystemClock;
import android.util.Log;

/**
 * Named performance events (an instant, or the start of a piece of work), written to the log
 * under the tag "PerfTraceEvent" when that tag is loggable at VERBOSE.
 */
public class PerfTraceEvent {
    private static final String TAG = "PerfTraceEvent";

    private PerfTraceEvent() {
    }

    public static void instant(String name) {
        record("instant", name);
    }

    public static void begin(String name) {
        record("begin", name);
    }

    private static void record(String phase, String name) {
        if (!Log.isLoggable(TAG, Log.VERBOSE)) return;
        Log.v(TAG, phase + " " + name + " " + SystemClock.uptimeMillis());
    }
}
