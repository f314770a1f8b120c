package unnamed;

/** The builder of {@link DataMessage}. */
public final class DataMessageBuilder extends MessageBuilder3 {
    public DataMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
