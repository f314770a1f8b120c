package unnamed;

/** The builder of SettingsMessage12 messages. */
public final class SettingsMessage12Builder extends MessageBuilder3 {
    public SettingsMessage12Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
