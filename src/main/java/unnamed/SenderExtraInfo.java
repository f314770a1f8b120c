/*
 * Lite protobuf message with no fields read here: its default instance is built and registered
 * under its class when the class loads, and dynamicMethod serves it by ordinal.
 */
package unnamed;

/**
 * The extra-info message that SenderStateMessage holds as a sub-message field (extraInfo). Its fields are not read here.
 */
public final class SenderExtraInfo extends GeneratedMessageLite implements ProtoInterface {
    public static final SenderExtraInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SenderExtraInfo();
        GeneratedMessageLite.registerDefaultInstance(SenderExtraInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 2 gives message info with an empty info string, 3 a fresh instance, 4 a builder,
        // 5 the default and 6 the parser; any other ordinal gets null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SenderExtraInfo();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SenderExtraInfo.class);
            default:
                return null;
        }
    }
}
