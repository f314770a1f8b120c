/*
 * A message with no fields of its own: one default instance is built and registered under this
 * class when the class loads, and dispatchMethod answers the runtime by ordinal.
 */
package unnamed;

/** The first kind of value a TabStateProto holds. */
public final class PrimaryValueProto extends GeneratedMessageLite implements ProtoInterface {
    public static final PrimaryValueProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrimaryValueProto();
        GeneratedMessageLite.registerDefaultInstance(PrimaryValueProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give, in turn, message info built from the default, a fresh instance, a
        // builder over the default, the default itself, and getDefaultInstanceOf's result; any
        // other ordinal gets null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimaryValueProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(PrimaryValueProto.class);
            default:
                return null;
        }
    }
}
