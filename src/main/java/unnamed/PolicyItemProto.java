package unnamed;

/**
 * An item of PolicyProto's repeated message field (policy), the class its message info names. Its fields are not read here.
 */
public final class PolicyItemProto extends GeneratedMessageLite implements ProtoInterface {
    public static final PolicyItemProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PolicyItemProto();
        GeneratedMessageLite.registerDefaultInstance(PolicyItemProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyItemProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PolicyItemProto.class);
            default:
                return null;
        }
    }
}
