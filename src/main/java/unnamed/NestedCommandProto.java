/*
 * Message class with no fields declared here. It serves the runtime's requests from one default
 * instance, which it registers at class load.
 */
package unnamed;

/** The command nested in a CommandProto. */
public final class NestedCommandProto extends GeneratedMessageLite implements ProtoInterface {
    public static final NestedCommandProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NestedCommandProto();
        GeneratedMessageLite.registerDefaultInstance(NestedCommandProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 return message info, a new message, a builder, the default instance and
        // the registered default. Every other ordinal returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NestedCommandProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(NestedCommandProto.class);
            default:
                return null;
        }
    }
}
