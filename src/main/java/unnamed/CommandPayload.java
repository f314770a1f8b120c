/*
 * A lite message with no declared fields that keeps a memoizedIsInitialized byte. Ordinal 0
 * returns that byte and ordinal 1 sets it, while ordinals 2 to 6 give message info, a new
 * instance, a builder, the shared default and a parser.
 */
package unnamed;

/** The payload of a command extension; what it carries is held in its unknown fields. */
public final class CommandPayload extends GeneratedMessageLite {
    public static final CommandPayload DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value ordinal 1 never stores, since it writes only 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new CommandPayload();
        GeneratedMessageLite.registerDefaultInstance(CommandPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CommandPayload();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(CommandPayload.class);
            default:
                // An unknown ordinal throws here instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
