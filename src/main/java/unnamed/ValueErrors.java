package unnamed;

import android.util.Log;

/** Reports a value that a lookup (such as an enum's fromValue) does not know. */
public abstract class ValueErrors {
    private static final String TAG = "ValueErrors";

    /** Logs {@code message} followed by the unknown value, e.g. "Unknown value: 7". */
    public static void report(int value, String message) {
        Log.e(TAG, message + value);
    }
}
