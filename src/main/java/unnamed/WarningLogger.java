/*
 * Log sink that writes only messages whose level maps to 2 through IntegerUtil.levelOf, and
 * ignores the Throwable and the map.
 */
package unnamed;

import java.util.Map;

public final class WarningLogger implements LogSink4 {
    @Override // unnamed.LogSink4
    public final void log(int level, String message, Throwable th, Map map) {
        if (IntegerUtil.levelOf(level) == 2) {
            Logger4.write(message);
        }
    }
}
