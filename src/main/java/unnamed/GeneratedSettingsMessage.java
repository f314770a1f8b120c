/*
 * Message type whose default instance is registered at class load. Its dispatch answers the
 * message runtime by ordinal with schema info, a new instance, a builder, the default instance or
 * a parser.
 */
package unnamed;

public final class GeneratedSettingsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedSettingsMessage DEFAULT_INSTANCE = new GeneratedSettingsMessage();
    public int bitField0;
    public int state;
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object obj, Object obj2) {
        // Ordinals 2 to 6 each return one object, and any other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        GeneratedSettingsMessage defaultInstance = DEFAULT_INSTANCE;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : GeneratedMessageLite.createParser(GeneratedSettingsMessage.class);
                    }
                    return defaultInstance;
                }
                GeneratedSettingsBuilder builder = new GeneratedSettingsBuilder(defaultInstance);
                return builder;
            }
            GeneratedSettingsMessage instance = new GeneratedSettingsMessage();
            return instance;
        }
        // The schema info pairs the default instance with a fixed descriptor array that includes
        // ValidStates.INSTANCE.
        RawMessageInfo info = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ValidStates.INSTANCE, ""});
        return info;
    }
}
