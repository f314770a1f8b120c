/*
 * A fieldless protobuf-lite message whose dynamicMethod serves ordinals 2 to 6 from the
 * DEFAULT_INSTANCE registered at class load.
 */
package unnamed;

/**
 * The options message that ConfigMessage9 holds as a sub-message field (options). Its fields are not read here.
 */
public final class ConfigMessage9Options extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage9Options DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage9Options();
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage9Options.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 0 and 1 fall to default, so no initialization state is kept or recorded here.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigMessage9Options();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ConfigMessage9Options.class);
            default:
                // Any ordinal without a case gets null instead of an exception.
                return null;
        }
    }
}
