// Stand-in for media3's Log (the maker's media library): writes media code's problems to the platform log.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Media";

    private Logger() {}

    /** Logs an error that the caller has dealt with, with its stack trace. */
    public static void log(Throwable error) {
        Log.w(TAG, "Handled error", error);
    }

    /** Logs a packed value with the kind of event it came with, at debug level. */
    public static void log(long value, int kind) {
        Log.d(TAG, "Event " + kind + ": " + value);
    }

    /** Logs an error message under the caller's tag, with the throwable's stack trace. */
    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Checks that a value's kind is the one expected. */
    public static void validate(byte kind, int expected) {
        if (kind != expected) {
            throw new IllegalArgumentException("Unexpected kind " + kind + ", not " + expected);
        }
    }
}
