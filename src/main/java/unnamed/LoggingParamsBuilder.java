package unnamed;

/** Collects the debug text of the logging parameters an error is reported with. */
public final class LoggingParamsBuilder {
    public StringBuilder debugInfo;

    public final ComponentHost2 build() {
        return new ComponentHost2(debugInfo == null ? null : debugInfo.toString());
    }
}
