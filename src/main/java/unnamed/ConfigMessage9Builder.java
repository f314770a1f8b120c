package unnamed;

/** The builder of a ConfigMessage9 (its default instance is handed in). */
public final class ConfigMessage9Builder extends MessageBuilder3 {
    public ConfigMessage9Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
