/*
 * A protobuf-lite message with no fields read here; dynamicMethod answers the runtime's
 * per-operation queries using one shared default instance.
 */
package unnamed;

/**
 * A member message of ConfigMessage5's oneof (requestData), one that its message info names. Its fields are not read here.
 */
public final class TertiaryPayloadProto extends GeneratedMessageLite implements ProtoInterface {
    public static final TertiaryPayloadProto DEFAULT_INSTANCE;

    static {
        // Created first so that the same object can be registered for the class and then returned
        // by case 5 and wrapped by cases 2 and 4.
        DEFAULT_INSTANCE = new TertiaryPayloadProto();
        GeneratedMessageLite.registerDefaultInstance(TertiaryPayloadProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // Message info with an empty info string and no field objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TertiaryPayloadProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(TertiaryPayloadProto.class);
            default:
                return null;
        }
    }
}
