/*
 * A protobuf-lite message with no fields, whose shared default instance is registered at class
 * load.
 */
package unnamed;

public final class EmptyProto extends GeneratedMessageLite2 implements ProtoInterface {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();

    static {
        GeneratedMessageLite2.t(EmptyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        // Dispatch by method ordinal: 2 gives empty schema info, 3 a new instance, 4 a builder, 5
        // the default instance, 6 the result of e for this class, and any other ordinal null.
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(EmptyProto.class);
            default:
                return null;
        }
    }
}
