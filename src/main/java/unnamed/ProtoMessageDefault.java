package unnamed;

public final class ProtoMessageDefault extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();

    static {
        GeneratedMessageLite2.t(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg, Object extra) {
        switch (((Enum) method).ordinal()) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", new Object[0]);
            }
            case 3: {
                return new ProtoMessageDefault();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite2.e(ProtoMessageDefault.class);
            }
            default: {
                return null;
            }
        }
    }
}
