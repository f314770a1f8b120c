/*
 * Throws a RuntimeException carrying the message when the severity ordinal is 2. Other severities
 * are dropped, and the throwable and context are ignored.
 */
package unnamed;

import java.util.Map;

public final class StrictLogSink implements LogSink4 {
    @Override
    public final void log(int severity, String message, Throwable throwable, Map additionalContext) {
        if (IntegerUtil.ordinalOf(severity) == 2) {
            throw new RuntimeException(message);
        }
    }
}
