/*
 * A protobuf-lite message with one shared default instance, which the static block creates and
 * registers once at class load. Its dynamicMethod answers the runtime by the ordinal of the
 * requested operation.
 */
package unnamed;

/**
 * The message of ComponentSpecProto's subMessage field, the type that field names. Its fields are not read here.
 */
public final class SubMessageProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SubMessageProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubMessageProto();
        GeneratedMessageLite.registerDefaultInstance(SubMessageProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 2 to 6 give the message info, a fresh instance, a builder, the shared default
        // and a parser, and any other ordinal returns null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SubMessageProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SubMessageProto.class);
            default:
                return null;
        }
    }
}
