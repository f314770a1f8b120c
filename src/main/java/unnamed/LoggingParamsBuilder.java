package unnamed;

/** Collects the debug text of the logging parameters an error is reported with. */
public final class LoggingParamsBuilder {
    public StringBuilder debugInfo;

    /** A default conversion context whose log is the debug text. */
    public final ComponentHost2 build() {
        ConversionContextBuilder builder = LogTagger.newBuilder();
        builder.logRange = debugInfo;
        return builder.build();
    }
}
