package unnamed;

/**
 * The message class that ConfigProto's message info names (the items of its list Y). Its fields are not read
 * here.
 */
public final class ConfigItemProto extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigItemProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigItemProto();
        GeneratedMessageLite.registerDefaultInstance(ConfigItemProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigItemProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ConfigItemProto.class);
            default:
                return null;
        }
    }
}
