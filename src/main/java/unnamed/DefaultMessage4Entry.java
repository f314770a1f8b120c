package unnamed;

/**
 * An item of DefaultMessage4's repeated message field (its first list), the one its message info
 * names. Its fields are not read here.
 */
public final class DefaultMessage4Entry extends GeneratedMessageLite implements ProtoInterface {
    public static final DefaultMessage4Entry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultMessage4Entry();
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage4Entry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultMessage4Entry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(DefaultMessage4Entry.class);
            default:
                return null;
        }
    }
}
