/*
 * A message holding a payload message and its presence bits. The static block creates and
 * registers the default instance, and dynamicMethod answers the base class's numbered requests,
 * returning null for any ordinal it has no case for.
 */
package unnamed;

/** The message that carries a survey answer's language request as its payload. */
public final class FieldProtoC extends GeneratedMessageLite implements ProtoInterface {
    public static final FieldProtoC DEFAULT_INSTANCE;
    public int bitField0;
    public GeneratedProtoMessage payload;

    static {
        FieldProtoC defaultInstance = new FieldProtoC();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldProtoC.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                // The info string and its three object entries are passed as they stand. The
                // payload field starts out null in both the default and fresh instances.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FieldProtoC();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(FieldProtoC.class);
            default:
                return null;
        }
    }
}
