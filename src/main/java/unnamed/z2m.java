package unnamed;

/**
 * The message class that ConfigProto's message info names (the items of its list Y); the class keeps
 * the name that info gives it. Its fields are not read here.
 */
public final class z2m extends GeneratedMessageLite implements ProtoInterface {
    public static final z2m DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new z2m();
        GeneratedMessageLite.registerDefaultInstance(z2m.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new z2m();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(z2m.class);
            default:
                return null;
        }
    }
}
