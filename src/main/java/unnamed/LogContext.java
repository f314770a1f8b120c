package unnamed;

/** What a conversion context's log entries are reported about; loggers receive it with each entry. */
public interface LogContext {
}
