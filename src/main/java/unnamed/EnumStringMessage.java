/*
 * Protobuf-lite message whose c method returns message info, a new instance, a MessageBuilder3,
 * DEFAULT_INSTANCE or the value of GeneratedMessageLite2.e. The default instance is built with
 * label_ and kind_ set, then registered through GeneratedMessageLite2.t when the class
 * initializes.
 */
package unnamed;

// Protobuf-lite message with a string field and a ProtoEnum field.
public final class EnumStringMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final EnumStringMessage DEFAULT_INSTANCE;
    public String label_;
    public ProtoEnum kind_;

    static {
        EnumStringMessage enumSimple = new EnumStringMessage();
        enumSimple.label_ = "";
        enumSimple.kind_ = ProtoEnum.DEFAULT;
        DEFAULT_INSTANCE = enumSimple;
        GeneratedMessageLite2.t(EnumStringMessage.class, DEFAULT_INSTANCE);
    }

    // The requested operation is identified by its ordinal; unhandled ones yield null.
    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // New instances get the same label_ and kind_ values that the static block gives
                // DEFAULT_INSTANCE.
                EnumStringMessage enumSimple = new EnumStringMessage();
                enumSimple.label_ = "";
                enumSimple.kind_ = ProtoEnum.DEFAULT;
                return enumSimple;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(EnumStringMessage.class);
            default:
                return null;
        }
    }
}
