package unnamed;

/** The builder of a ConfigMessage8 (its default instance is handed in). */
public final class ConfigMessage8Builder extends MessageBuilder3 {
    public ConfigMessage8Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
