package unnamed;

/** The builder of GeneratedSettingsMessage: it starts from the message's default instance. */
public final class GeneratedSettingsBuilder extends MessageBuilder3 {
    public GeneratedSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
