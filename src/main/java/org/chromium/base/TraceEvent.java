package org.chromium.base;

import android.os.Trace;

/**
 * Marks named sections of work in the system trace. A begin and its end run on the same thread.
 */
public class TraceEvent {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end(String name) {
        Trace.endSection();
    }
}
