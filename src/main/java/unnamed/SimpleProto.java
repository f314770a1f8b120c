/*
 * Protobuf-lite message with no fields. Its c method returns empty schema info, new instances,
 * builders or the shared default, chosen by operation ordinal.
 */
package unnamed;

public final class SimpleProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SimpleProto DEFAULT_INSTANCE = new SimpleProto();

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.t(SimpleProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SimpleProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(SimpleProto.class);
            default:
                // Unhandled ordinals return null.
                return null;
        }
    }
}
