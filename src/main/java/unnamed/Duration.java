/*
 * A protobuf-lite message for a span of time, held as a seconds count and a nanosecond remainder.
 * The static block registers the shared default instance, and dynamicMethod answers the runtime's
 * requests by operation ordinal.
 */
package unnamed;

/** A span of time: whole seconds and the nanoseconds beyond them. */
public final class Duration extends GeneratedMessageLite {
    public static final Duration DEFAULT_INSTANCE;
    public long seconds;
    public int nanos;
    /**
     * Starts at 2, a value neither setter branch writes: case 1 stores 0 for a null argument and 1
     * otherwise.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new Duration();
        GeneratedMessageLite.registerDefaultInstance(Duration.class, DEFAULT_INSTANCE);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"seconds", "nanos"});
            case 3:
                return new Duration();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(Duration.class);
            default:
                // Any other ordinal throws instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
