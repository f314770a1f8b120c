/*
 * A protobuf-lite message with no fields of its own and one shared default instance, registered in
 * the static block. dynamicMethod answers the runtime by the MethodToInvoke ordinal with message
 * info, a new instance, a builder over the default, the default itself, or the class's parser.
 */
package unnamed;

/**
 * A member message of ConfigMessage5's oneof (requestData), one that its message info names. Its fields are not read here.
 */
public final class SecondaryPayloadProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SecondaryPayloadProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondaryPayloadProto();
        GeneratedMessageLite.registerDefaultInstance(SecondaryPayloadProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // The empty objects array matches the class declaring no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondaryPayloadProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SecondaryPayloadProto.class);
            // Ordinals other than 2 through 6 get null.
            default:
                return null;
        }
    }
}
