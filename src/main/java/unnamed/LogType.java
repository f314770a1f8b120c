package unnamed;

/** The kind of an error or warning that the Elements runtime logs, by its code. */
public enum LogType {
    ERROR_TYPE_UNKNOWN(0),
    LOG_TYPE_INTERNAL_ERROR(1),
    LOG_TYPE_INVALID_FIELD(2),
    LOG_TYPE_MISSING_FIELD(3),
    LOG_TYPE_UNKNOWN_EXTENSION(4),
    LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR(5),
    LOG_TYPE_PROPERTY_RESOLUTION_ERROR(6),
    LOG_TYPE_COMMAND_EXECUTION_ERROR(7),
    LOG_TYPE_CONFIGURATION_ERROR(8),
    LOG_LEVEL_WARN(9);

    public final int code;

    LogType(int code) {
        this.code = code;
    }

    public int getNumber() {
        return code;
    }
}
