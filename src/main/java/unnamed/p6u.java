package unnamed;

/**
 * An item of PolicyProto's repeated message field (policy), the class its message info names. Its fields are not read here.
 */
public final class p6u extends GeneratedMessageLite implements ProtoInterface {
    public static final p6u DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new p6u();
        GeneratedMessageLite.registerDefaultInstance(p6u.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new p6u();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(p6u.class);
            default:
                return null;
        }
    }
}
