package unnamed;

public final class ProtoMessageDefault2 extends GeneratedMessageLite
        implements ProtoInterface {
    public static final ProtoMessageDefault2 DEFAULT_INSTANCE = new ProtoMessageDefault2();

    static {
        GeneratedMessageLite.registerDefault(ProtoMessageDefault2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        int i = ((Enum) method).ordinal();
        switch (i) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", new Object[0]);
            case 3:
                return new ProtoMessageDefault2();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.createParser(ProtoMessageDefault2.class);
            default:
                return null;
        }
    }
}
