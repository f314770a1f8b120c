/*
 * A message holding one string value. The static block builds and registers a default instance
 * whose value is empty, and dynamicMethod answers the base class's numbered requests, returning
 * null for ordinals without a case.
 */
package unnamed;

/** The message that carries one string value of a survey answer. */
public final class FieldProtoD extends GeneratedMessageLite implements ProtoInterface {
    public static final FieldProtoD DEFAULT_INSTANCE;
    public String value;

    static {
        FieldProtoD defaultInstance = new FieldProtoD();
        // The default instance starts with an empty string rather than null.
        defaultInstance.value = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldProtoD.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: {
                FieldProtoD message = new FieldProtoD();
                // Each fresh instance also gets the empty string, so value is never null on these
                // two paths and can be read without a null check.
                message.value = "";
                return message;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(FieldProtoD.class);
            default:
                return null;
        }
    }
}
