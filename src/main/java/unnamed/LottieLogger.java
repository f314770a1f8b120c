/*
 * Writes warnings to the Android log under the LOTTIE tag, recording each message in the static
 * set held by WarningRegistry.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final WarningRegistry warnedMessages = new WarningRegistry();

    // Each distinct message is logged only once.
    public static void warnOnce(String message) {
        HashSet loggedMessages = WarningRegistry.loggedMessages;
        if (!loggedMessages.contains(message)) {
            Log.w("LOTTIE", message, null);
            loggedMessages.add(message);
        }
    }

    /**
     * Messages are deduplicated by text alone, so a later call with the same text and a different
     * throwable logs nothing.
     */
    public static void warnOnce(Throwable e, String message) {
        HashSet loggedMessages = WarningRegistry.loggedMessages;
        if (!loggedMessages.contains(message)) {
            Log.w("LOTTIE", message, e);
            loggedMessages.add(message);
        }
    }
}
