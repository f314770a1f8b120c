package unnamed;

/**
 * The logging parameters that an Elements error or event is reported with: a description of where
 * it happened, if known.
 */
public class ComponentHost2 {
    /** Parameters that say nothing. */
    public static final ComponentHost2 DEFAULT = new ComponentHost2(null);
    public static final ComponentHost2 INSTANCE = DEFAULT;

    public final String description;

    public ComponentHost2(String description) {
        this.description = description;
    }

    /** A builder of parameters, which describes them by its debug text. */
    public static LoggingParamsBuilder newBuilder() {
        return new LoggingParamsBuilder();
    }

    /** The description, or the given fallback when there is none. */
    public String getDescription(String fallback) {
        return description == null ? fallback : description;
    }

    public String describe(String fallback) {
        return getDescription(fallback);
    }
}
