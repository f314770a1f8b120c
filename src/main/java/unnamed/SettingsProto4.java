/*
 * Protobuf-lite message class with a registered default instance. It holds a flags int, three more
 * ints, two strings and an int list, and the runtime reaches it through dispatchMethod.
 */
package unnamed;

public final class SettingsProto4 extends GeneratedMessageLite implements ProtoInterface {

    public static final SettingsProto4 DEFAULT_INSTANCE = new SettingsProto4();

    public int bitFlags;
    public int version;
    public int retryCount;
    public int maxSize;
    public String title = "";
    public String subtitle = "";
    public IntProtoList mode = IntProtoList.EMPTY;

    static {
        // Registering in the static initializer makes the default instance available as soon as
        // the class loads.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto4.class, DEFAULT_INSTANCE);
    }

    // Dispatch by method ordinal: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object dispatchMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2: {
                Object[] parserInfo = {
                    "",
                    "",
                    SmallIntFilter.INSTANCE
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", parserInfo);
            }
            case 3:
                // Each call returns a fresh empty message, separate from DEFAULT_INSTANCE.
                return new SettingsProto4();
            case 4:
                // New builders start from DEFAULT_INSTANCE.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.createParser(SettingsProto4.class);
            // Any other ordinal, such as 0 or 1, returns null.
            default:
                return null;
        }
    }
}
