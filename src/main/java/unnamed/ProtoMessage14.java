/*
 * Protocol buffer message with one MessageInfo field. Its dynamicMethod answers runtime requests,
 * chosen by ordinal, with message info, a new instance, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage14 DEFAULT_INSTANCE;
    public MessageInfo defaultValue_;

    static {
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        // The field starts as MessageInfo.EMPTY, so the default instance never holds null there.
        protoMessage14.defaultValue_ = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = protoMessage14;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage14.class, protoMessage14);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Example traces: ordinal 2 builds message info, 3 a new instance, and 4 a builder.
        // Ordinal 5 falls through and keeps DEFAULT_INSTANCE, 6 gives the parser, and 0, 1 or any
        // other value yields null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        ProtoMessage14 protoMessage14 = DEFAULT_INSTANCE;
        Object result = protoMessage14;
        if (ordinal != 2) {
            if (ordinal == 3) {
                ProtoMessage14 protoMessage142 = new ProtoMessage14();
                result = protoMessage142;
                // New instances get the same EMPTY starting value as the default instance.
                protoMessage142.defaultValue_ = MessageInfo.EMPTY;
            } else if (ordinal != 4) {
                if (ordinal != 5) {
                    result = ordinal == 6 ? GeneratedMessageLite.getParser(ProtoMessage14.class) : null;
                }
            } else {
                result = new MessageBuilder3(protoMessage14);
            }
        } else {
            result = new RawMessageInfo(protoMessage14, "", new Object[]{"", ProtoMessage14Item.class});
        }
        return result;
    }
}
