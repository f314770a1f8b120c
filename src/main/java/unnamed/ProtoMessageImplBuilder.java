package unnamed;

/** The builder of a ProtoMessageImpl (its default instance is handed in). */
public final class ProtoMessageImplBuilder extends MessageBuilder3 {
    public ProtoMessageImplBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
