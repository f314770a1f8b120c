/*
 * Lite protobuf message with no fields read here: a shared default instance is made and registered
 * when the class loads, and dispatchMethod answers requests by ordinal.
 */
package unnamed;

/** The second kind of value a TabStateProto holds. */
public final class SecondaryValueProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SecondaryValueProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondaryValueProto();
        GeneratedMessageLite.registerDefaultInstance(SecondaryValueProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Case 6 returns the default instance registered for the class; ordinals 0, 1 and any
        // above 6 get null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondaryValueProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(SecondaryValueProto.class);
            default:
                return null;
        }
    }
}
