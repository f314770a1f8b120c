/*
 * Protocol-buffer lite message type whose default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's requests by the ordinal of the requested
 * operation. Depending on the ordinal it returns message info, a new instance, a wrapper over the
 * default, the default itself or a parser.
 */
package unnamed;

public final class GeneratedMessageSchema extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedMessageSchema DEFAULT_INSTANCE;
    public MessageInfo unknownFields;

    static {
        GeneratedMessageSchema instance = new GeneratedMessageSchema();
        // The default starts with the shared empty unknown-field set.
        instance.unknownFields = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = instance;
        // Registration comes after DEFAULT_INSTANCE is assigned, so the registered value is never
        // null.
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessageSchema.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The message info is built from the default instance plus a descriptor string and
                // an object table that references ConfigMessage10.
                Object[] objArr = {"", ConfigMessage10.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Each new instance starts, like the default, with the shared empty unknown-field
                // set.
                GeneratedMessageSchema message = new GeneratedMessageSchema();
                message.unknownFields = MessageInfo.EMPTY;
                return message;
            case 4:
                return new ProtoMessageWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(GeneratedMessageSchema.class);
            default:
                // Ordinals 0, 1 and any ordinal not listed return null.
                return null;
        }
    }
}
