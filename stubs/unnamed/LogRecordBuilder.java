// Stand-in for Flogger's logging API (the maker's logging library), under the name its callers give it.
package unnamed;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** One log entry: its level, where it was logged from and its cause, written out by a log call. */
public class LogRecordBuilder {
    public final String loggerName;
    public final Level level;
    public Throwable cause;
    public String sourceClass;
    public String sourceMethod;
    public int sourceLine;

    public LogRecordBuilder(String loggerName, Level level) {
        this.loggerName = loggerName;
        this.level = level;
    }

    public final LogRecordBuilder withCause(Throwable cause) {
        // A null cause clears any cause set before; Flogger ignores a null cause and keeps the
        // earlier one.
        this.cause = cause;
        return this;
    }

    /** Adds the caller's stack, cut to the given depth, as the entry's cause. */
    public final LogRecordBuilder withStackTrace(StackDepth depth) {
        // This replaces any cause set before, whereas Flogger wraps the stack trace around the
        // earlier cause, which stays as its cause.
        Throwable stack = new Throwable("stack trace");
        StackTraceElement[] frames = stack.getStackTrace();
        stack.setStackTrace(java.util.Arrays.copyOfRange(frames, 1, Math.min(frames.length, depth.frames + 1)));
        this.cause = stack;
        return this;
    }

    public final LogRecordBuilder a(Throwable cause) {
        return withCause(cause);
    }

    /** Records the site: class path, line, method and source file. */
    public final LogRecordBuilder withLogSite(String classPath, int line, String method, String file) {
        // The file argument is ignored here, whereas Flogger keeps the source file name with the
        // log site.
        this.sourceClass = classPath.replace('/', '.');
        this.sourceLine = line;
        this.sourceMethod = method;
        return this;
    }

    public final LogRecordBuilder withSite(String classPath, int line, String method, String file) {
        return withLogSite(classPath, line, method, file);
    }

    public final LogRecordBuilder withSource(String classPath, int line, String method, String file) {
        return withLogSite(classPath, line, method, file);
    }

    public final LogRecordBuilder withLocation(String classPath, int line, String method, String file) {
        return withLogSite(classPath, line, method, file);
    }

    public final LogRecordBuilder o(String classPath, int line, String method, String file) {
        return withLogSite(classPath, line, method, file);
    }

    public final void log(String message) {
        write(message);
    }

    public final void logMessage(String message) {
        write(message);
    }

    public final void f(String message) {
        write(message);
    }

    /** Logs the message formatted with the arguments (printf style). */
    public final void log(String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (IllegalFormatException e) {
            message = format + " " + Arrays.toString(args);
        }
        write(message);
    }

    public final void logFormatted(String format, Object arg) {
        log(format, arg);
    }

    public final void logWithArg(String format, Object arg) {
        log(format, arg);
    }

    public final void logWithInt(int arg, String format) {
        log(format, arg);
    }

    /** Logs the arguments alone, space-separated. */
    public final void log(Object first, Object... rest) {
        StringBuilder message = new StringBuilder(String.valueOf(first));
        for (Object arg : rest) {
            message.append(' ').append(arg);
        }
        write(message.toString());
    }

    private void write(String message) {
        Logger logger = Logger.getLogger(loggerName);
        if (!logger.isLoggable(level)) {
            return;
        }
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName(loggerName);
        record.setThrown(cause);
        if (sourceClass != null) {
            record.setSourceClassName(sourceClass);
            record.setSourceMethodName(sourceMethod + ":" + sourceLine);
        }
        logger.log(record);
    }
}
