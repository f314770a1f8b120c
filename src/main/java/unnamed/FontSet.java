package unnamed;

/** Takes the errors and warnings that the Elements runtime reports. */
public interface FontSet {
    /**
     * Logs one entry: its type, the conversion it concerns, the cause (or null), what it is
     * reported about (or null), and a format with its arguments.
     */
    void log(LogType type, LogTagger tag, Throwable cause, LogContext context, String format, Object... args);

    /** Logs an entry caused by an exception; the arguments are those of {@link #log}. */
    void logException(LogType type, LogTagger tag, Throwable cause, LogContext context, String format, Object... args);

    default void b(LogType type, LogTagger tag, Throwable cause, LogContext context, String format, Object... args) {
        log(type, tag, cause, context, format, args);
    }

    default void logError(LogType type, LogTagger tag, Throwable cause, LogContext context, String format, Object... args) {
        log(type, tag, cause, context, format, args);
    }

    default void log(LogType type, LogTagger tag, String format, Object... args) {
        log(type, tag, (Throwable) null, (LogContext) null, format, args);
    }

    default void logError(LogType type, LogTagger tag, String message) {
        log(type, tag, (Throwable) null, (LogContext) null, message);
    }
}
