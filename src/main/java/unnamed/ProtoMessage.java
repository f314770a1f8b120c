/*
 * A protobuf-lite message with a single defaultValue_ field set to MessageInfo.EMPTY. The static
 * block builds the shared default instance and registers it with GeneratedMessageLite. invoke
 * answers the runtime's requests, using that instance as the prototype for message info, builders
 * and the default.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public MessageInfo defaultValue_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        protoMessage.defaultValue_ = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object invoke(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        ProtoMessage protoMessage = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Message-info descriptor built over the default instance.
                return new RawMessageInfo(protoMessage, "", new Object[]{""});
            case 3:
                // New instances get the same defaultValue_ as the default instance.
                ProtoMessage protoMessage2 = new ProtoMessage();
                protoMessage2.defaultValue_ = MessageInfo.EMPTY;
                return protoMessage2;
            case 4:
                // Builders start from the default instance.
                return new ProtoMessageBuilder(protoMessage);
            case 5:
                return protoMessage;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoMessage.class);
            default:
                return null;
        }
    }
}
