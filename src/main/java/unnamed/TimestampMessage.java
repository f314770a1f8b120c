/*
 * A protobuf-lite message with no fields read here; dynamicMethod answers the runtime's
 * per-operation queries from a single shared default instance.
 */
package unnamed;

/**
 * The message of SessionMessage's timestamp field, the sub-message type that field names. Its
 * fields are not read here.
 */
public final class TimestampMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final TimestampMessage DEFAULT_INSTANCE;

    static {
        // Made before registration because the same object is registered for the class and later
        // returned by case 5.
        DEFAULT_INSTANCE = new TimestampMessage();
        GeneratedMessageLite.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // Message info with an empty info string and no field objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimestampMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(TimestampMessage.class);
            default:
                return null;
        }
    }
}
