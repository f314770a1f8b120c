/*
 * Maps a LogType to a java.util.logging Level by enum ordinal.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LogLevelMapper {
    public static Level toLogLevel(LogType logType) {
        int ordinal = ((Enum) logType).ordinal();
        int priority;
        // Ordinal 11 gives INFO and ordinals 12 and 26 give WARNING; every other ordinal gives
        // SEVERE. priority only ever takes the values 4, 5 or 6.
        if (ordinal != 11) {
            if (ordinal != 12 && ordinal != 26) {
                priority = 6;
            } else {
                priority = 5;
            }
        } else {
            priority = 4;
        }

        return switch (priority) {
            case 4 -> Level.INFO;
            case 5 -> Level.WARNING;
            case 6 -> Level.SEVERE;
            default -> Level.OFF;
        };
    }
}
