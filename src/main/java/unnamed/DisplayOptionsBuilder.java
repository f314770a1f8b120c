package unnamed;

/** The builder of {@link DisplayOptionsProto}. */
public final class DisplayOptionsBuilder extends MessageBuilder3 {
    public DisplayOptionsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
