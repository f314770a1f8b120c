package unnamed;

/** The builder of a ProtoMessageImpl (its default instance is handed in). */
public final class RequestBuilder2 extends MessageBuilder3 {
    public RequestBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
