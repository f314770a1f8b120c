/*
 * Field-less lite protobuf message: loading the class creates and registers its single default
 * instance, which dynamicMethod hands out or builds from.
 */
package unnamed;

/**
 * The sender-id message that SenderStateMessage holds as a sub-message field (senderId). Its fields are not read here.
 */
public final class SenderId extends GeneratedMessageLite implements ProtoInterface {
    public static final SenderId DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SenderId();
        GeneratedMessageLite.registerDefaultInstance(SenderId.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 3 and 4 make a new message and a builder seeded with the default; 6 returns the
        // parser, and 0, 1 or above 6 yield null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SenderId();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SenderId.class);
            default:
                return null;
        }
    }
}
