/*
 * Protobuf-lite style message holding a bit field, a ConfigMessage2 payload and a name, with one
 * shared default instance registered when the class loads. dynamicMethod dispatches on the ordinal
 * of the requested MessageMethod to read or set the memoized initialization byte, return schema
 * info, make a new empty message or builder, or return the default instance or the parser.
 */
package unnamed;

public final class ElementsMessage3 extends ProtoMessageBase implements ProtoInterface {
    public static final ElementsMessage3 DEFAULT_INSTANCE;
    public int bitField0_;
    public ConfigMessage2 payload_;
    public String name_;
    public byte memoizedIsInitialized;

    static {
        ElementsMessage3 defaultInstance = new ElementsMessage3();
        defaultInstance.memoizedIsInitialized = 2;
        // name_ starts as the empty string rather than null.
        defaultInstance.name_ = "";
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ElementsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Any non-null arg1 stores 1 and a null arg1 stores 0.
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // A new message is set up the same way as the default instance but is a separate
                // object.
                ElementsMessage3 message = new ElementsMessage3();
                message.memoizedIsInitialized = 2;
                message.name_ = "";
                return message;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ElementsMessage3.class);
            // Ordinals above 6 return null.
            default:
                return null;
        }
    }
}
