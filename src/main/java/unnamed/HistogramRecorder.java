package unnamed;

import android.util.Log;

/**
 * Records histogram samples. Like the other recorders of the app (UmaRecordAction, NewTabPageUma),
 * a sample goes to the log, with the histogram's name, when verbose logging is on.
 */
public final class HistogramRecorder {
    private static final String TAG = "HistogramRecorder";

    private HistogramRecorder() {}

    /** A boolean sample. */
    public static void recordBoolean(String name, boolean sample) {
        log(name, sample ? "true" : "false");
    }

    public static void recordBooleanHistogram(String name, boolean sample) {
        recordBoolean(name, sample);
    }

    /** A sample of an enumeration whose values lie below {@code max}. */
    public static void recordEnumerated(int sample, int max, String name) {
        log(name, sample + " of " + max);
    }

    public static void recordEnum(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    public static void recordEnumeratedHistogram(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    public static void record(int sample, int max, String name) {
        recordEnumerated(sample, max, name);
    }

    /** A duration in milliseconds. */
    public static void recordTime(long durationMs, String name) {
        log(name, durationMs + " ms");
    }

    public static void recordDuration(long durationMs, String name) {
        recordTime(durationMs, name);
    }

    /** A count. */
    public static void recordCount(int count, String name) {
        log(name, Integer.toString(count));
    }

    public static void recordSample(int sample, String name) {
        recordCount(sample, name);
    }

    private static void log(String name, String sample) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, name + " " + sample);
    }
}
