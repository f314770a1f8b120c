/*
 * Message type with a string field Z and a byte a0 that starts at 2. The default instance and
 * every new instance from ordinal 3 begin with a0 = 2 and Z empty. Ordinal 0 reads a0, and ordinal
 * 1 writes 1 for a non-null argument and 0 otherwise. Ordinals 2, 4, 5 and 6 return message info,
 * a builder over the default, the default itself, and GeneratedMessageLite2.e's result.
 */
package unnamed;

public final class NamedEntryMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final NamedEntryMessage DEFAULT_INSTANCE;
    public int X;
    public czb Y;
    public String Z;
    public byte a0;

    static {
        NamedEntryMessage defaultInstance = new NamedEntryMessage();
        // 2 is a value ordinal 1 never writes, so it stays until the first write.
        defaultInstance.a0 = (byte) 2;
        defaultInstance.Z = "";
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens after a0 and Z are set, so the registered default is already
        // complete.
        GeneratedMessageLite2.t(NamedEntryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        int ordinal = ((Enum) method).ordinal();
        NamedEntryMessage defaultInstance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.a0);
            case 1:
                this.a0 = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3: {
                NamedEntryMessage message = new NamedEntryMessage();
                // New instances copy the default's starting values.
                message.a0 = (byte) 2;
                message.Z = "";
                return message;
            }
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite2.e(NamedEntryMessage.class);
            default:
                return null;
        }
    }
}
