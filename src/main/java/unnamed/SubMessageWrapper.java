package unnamed;

// Builder for a protobuf-lite message.
public final class SubMessageWrapper extends MessageBuilder3 {

    public SubMessageWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
