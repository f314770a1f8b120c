package unnamed;

/** The builder of SenderState messages. */
public final class SenderStateBuilder extends MessageBuilder3 {
    public SenderStateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
