/*
 * Protobuf-lite message with one field, defaulting to MessageInfo.EMPTY, whose schema info refers
 * to ItemProto. The c method answers the runtime's per-operation requests by ordinal.
 */
package unnamed;

public final class ProtoWithField extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoWithField DEFAULT_INSTANCE;
    public MessageInfo field;

    static {
        ProtoWithField protoWithField = new ProtoWithField();
        // The default instance starts with MessageInfo.EMPTY, so the field is not null.
        protoWithField.field = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = protoWithField;
        GeneratedMessageLite.t(ProtoWithField.class, protoWithField);
    }

    @Override
    public final Object c(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                // ItemProto.class is passed in the schema objects next to the field entry.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemProto.class});
            case 3:
                ProtoWithField protoWithField = new ProtoWithField();
                // New instances start with the same MessageInfo.EMPTY as the default.
                protoWithField.field = MessageInfo.EMPTY;
                return protoWithField;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ProtoWithField.class);
            default:
                // Any ordinal other than 2 to 6 returns null.
                return null;
        }
    }
}
