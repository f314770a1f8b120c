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
}
