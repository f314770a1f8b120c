/*
 * Lite message with an int, a ProtoList and a ProtoMessageImpl6 field; c answers runtime requests
 * by the ordinal of methodToInvoke.
 */
package unnamed;

public final class Kind extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final Kind DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    public int X;
    public ProtoList Y;
    public ProtoMessageImpl6 Z;

    static {
        Kind kind = new Kind();
        // Both the default instance and each new one from ordinal 3 start Y at ProtoList.EMPTY, so
        // Y is never null on creation.
        kind.Y = ProtoList.EMPTY;
        DEFAULT_INSTANCE = kind;
        GeneratedMessageLite2.t(Kind.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // Next to the field entries, the info array also carries ProtoMessageImpl5.class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageImpl5.class, ""});
            case 3:
                Kind kind = new Kind();
                kind.Y = ProtoList.EMPTY;
                return kind;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(Kind.class);
            default:
                return null;
        }
    }
}
