/*
 * A protobuf-lite message with two int fields, kind and extensionId, whose runtime operations all
 * go through dynamicMethod. The static block builds and registers the default instance that cases
 * 2, 4 and 5 hand out.
 */
package unnamed;

/** What a converter logs about a codec: the kind of entry and the codec's id. */
public final class LogDetailsMessage extends GeneratedMessageLite {
    public static final LogDetailsMessage DEFAULT_INSTANCE;
    public int kind;
    public int extensionId;
    /**
     * Starts at 2, a value that case 1 never writes; case 1 stores 1 for a non-null argument and 0
     * for null.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new LogDetailsMessage();
        GeneratedMessageLite.registerDefaultInstance(LogDetailsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinal picks the operation: 0 and 1 read and write the memoized flag, 2 gives the
        // schema's field names, 3 a new instance, 4 a builder, 5 the default instance and 6 a
        // parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"kind", "extensionId"});
            case 3:
                return new LogDetailsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(LogDetailsMessage.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
