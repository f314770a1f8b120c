/*
 * A protobuf-lite message with no fields declared here. Its single default instance is created and
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * requests by method ordinal.
 */
package unnamed;

/**
 * The item message that ListMessage holds as a repeated field (itemMessages). Its fields are not read here.
 */
public final class ItemMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 2 to 6 give, in order, the empty-schema message info, a new instance, a builder
        // over the default, the default itself and a parser; any other ordinal gives null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ItemMessage.class);
            default:
                return null;
        }
    }
}
