/*
 * Message type whose single default instance is registered with GeneratedMessageLite2 when the
 * class loads. Its c method dispatches on the ordinal of the requested operation. It returns
 * message info, a new empty instance, an m8o over the default, the default itself, or the result
 * of GeneratedMessageLite2.e.
 */
package unnamed;

public final class EntryMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    public int X;
    public int Y;
    public t8o Z;
    public q8o a0;

    static {
        GeneratedMessageLite2.t(EntryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        int ordinal = ((Enum) method).ordinal();
        EntryMessage defaultInstance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", o8o.a, "", ""});
            case 3:
                return new EntryMessage();
            case 4:
                return new m8o(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite2.e(EntryMessage.class);
            // Ordinals 0 and 1, and any above 6, return null.
            default:
                return null;
        }
    }
}
