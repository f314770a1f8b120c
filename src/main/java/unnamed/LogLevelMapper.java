package unnamed;

import java.util.logging.Level;

public abstract class LogLevelMapper {
    /**
     * Ordinal 11 maps to INFO, 12 and 26 map to WARNING, and every other ordinal maps to SEVERE.
     * Reordering LogType constants changes this mapping.
     */
    public static Level toLogLevel(LogType logType) {
        int i = ((Enum) logType).ordinal();
        int d;
        if (i != 11) {
            if (i != 12 && i != 26) {
                d = 6;
            } else {
                d = 5;
            }
        } else {
            d = 4;
        }

        return switch (d) {
            case 4 -> Level.INFO;
            case 5 -> Level.WARNING;
            case 6 -> Level.SEVERE;
            default -> Level.OFF;
        };
    }
}
