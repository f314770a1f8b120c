package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final GeneratedProtoMessage DEFAULT_INSTANCE;

    static {
        GeneratedProtoMessage message = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, message);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (((Enum) method).ordinal()) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", new Object[0]);
                break;
            case 3:
                result = new GeneratedProtoMessage();
                break;
            case 4:
                result = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.createParser(GeneratedProtoMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
