/*
 * Lite protobuf message holding flags, options, count and a trd type. The static block builds the
 * default instance with type trd.X and registers it with the base class. c dispatches on the
 * method ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default instance, and
 * 6 the base class's e result for this class. Any other ordinal returns null.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ProtoMessage7 DEFAULT_INSTANCE;
    public int flags;
    public StateMessage options;
    public int count;
    public trd type;

    static {
        ProtoMessage7 message = new ProtoMessage7();
        message.type = trd.X;
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.t(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg, Object arg1) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", ""});
            case 3:
                ProtoMessage7 message = new ProtoMessage7();
                // New instances also start with type trd.X, matching the default instance.
                message.type = trd.X;
                return message;
            case 4:
                return new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ProtoMessage7.class);
            default:
                return null;
        }
    }
}
