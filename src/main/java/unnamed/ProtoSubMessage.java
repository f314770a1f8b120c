package unnamed;

/**
 * An item of the read-aloud metadata record's (ProtoRecord's) repeated message field, the one its
 * message info names. Its fields are not read here.
 */
public final class ProtoSubMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ProtoSubMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoSubMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoSubMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoSubMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoSubMessage.class);
            default:
                return null;
        }
    }
}
