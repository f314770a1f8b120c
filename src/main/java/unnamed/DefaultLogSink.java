package unnamed;

import android.util.Log;
import java.util.Map;

/** The log sink used when none is set: writes each message to the Android log. */
public final class DefaultLogSink implements LogSink4 {
    private static final String TAG = "LogSink";

    @Override
    public final void log(int severity, String message, Throwable throwable, Map additionalContext) {
        // Severities are held as their ordinal plus one; the lowest is informational.
        int ordinal = IntegerUtil.decode(severity);
        int priority = ordinal <= 0 ? Log.INFO : ordinal == 1 ? Log.WARN : Log.ERROR;
        String text = message;
        if (additionalContext != null && !additionalContext.isEmpty()) {
            text = text + " " + additionalContext;
        }
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, TAG, text);
    }
}
