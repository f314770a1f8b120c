package unnamed;

public final class ProtoMessage21 extends GeneratedMessageLite implements ProtoInterface {

    public static final ProtoMessage21 DEFAULT_INSTANCE;

    static {
        ProtoMessage21 defaultInstance = new ProtoMessage21();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage21.class, defaultInstance);
    }

    @Override
    public final Object dispatch(
            ProtoMethod method, Object other, Object newInstance) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0004\0", new Object[] {});
            case 3:
                return new ProtoMessage21();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.defaultInstanceFor(ProtoMessage21.class);
        }
        return null;
    }
}
