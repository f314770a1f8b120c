package unnamed;

public final class ProtoConfig2 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    public int bitField0_;
    public DimensionProto primaryUnit_;
    public DimensionProto secondaryUnit_;
    public DimensionProto tertiaryUnit_;

    static {
        GeneratedMessageLite2.t(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        int iOrdinal = ((Enum) method).ordinal();
        if (iOrdinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new ProtoConfig2();
        }
        if (iOrdinal == 4) {
            return new MessageBuilder3(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            return iOrdinal != 6 ? null : GeneratedMessageLite2.e(ProtoConfig2.class);
        }
        return DEFAULT_INSTANCE;
    }
}
