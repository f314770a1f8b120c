package unnamed;

/**
 * The conversion context under the name that its callers give it where they only hand it on or
 * report with it: the logging parameters that an Elements error or event is reported with.
 * LogTagger (built by ConversionContextBuilder into a ConversionContextImpl) is its class.
 */
public interface ComponentHost2 {
    /** Parameters that say nothing: the default conversion context. */
    ComponentHost2 DEFAULT = LogTagger.DEFAULT_CONFIG;
    ComponentHost2 INSTANCE = DEFAULT;

    /** A builder of parameters, which describes them by its debug text. */
    static LoggingParamsBuilder newBuilder() {
        return new LoggingParamsBuilder();
    }

    /** The description (the context's log), or the given fallback when there is none. */
    String getDescription(String fallback);

    String describe(String fallback);
}
