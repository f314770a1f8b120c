/*
 * Declares a lite protobuf message with three int fields whose default instance is registered when
 * the class loads. dynamicMethod answers the protobuf runtime by the MethodToInvoke ordinal,
 * returning message info, a fresh message, a MessageBuilder3 or the shared default instance.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public int count;
    public int flags;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ConfigProto2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ConfigProto2.class);
            default:
                // Ordinals 0 and 1, and any above 6, fall through here and get null.
                return null;
        }
    }
}
