// Stand-in for Flogger's log argument factories (the maker's logging library), under the name its callers give it.
package unnamed;

/** Makes log arguments that are safe to log. */
public final class LogArgs {
    private LogArgs() {
    }

    /** The constant's name. */
    public static LogArg fromEnum(Enum<?> value) {
        return new LogArg(value == null ? "null" : value.name());
    }

    /** The number rounded to two significant digits, so that it does not identify anything. */
    public static LogArg fromApproximateNumber(long value) {
        if (value < 100 && value > -100) {
            return new LogArg(Long.toString(value));
        }
        long scale = 1;
        long v = Math.abs(value);
        while (v >= 100) {
            v /= 10;
            scale *= 10;
        }
        return new LogArg("~" + (value < 0 ? -v : v) * scale);
    }

    /** A placeholder for a value that is not logged. */
    public static LogArg fromConstantString() {
        return new LogArg("<redacted>");
    }
}
