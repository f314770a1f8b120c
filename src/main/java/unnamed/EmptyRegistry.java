/*
 * A protobuf-lite message with no fields. The static block registers one default instance and also
 * exposes it as instance, and dynamicMethod serves the runtime's requests by operation ordinal,
 * throwing for any it does not handle.
 */
package unnamed;

/** An empty message that extensions are declared on. */
public final class EmptyRegistry extends GeneratedMessageLite {
    public static final EmptyRegistry DEFAULT_INSTANCE;
    /**
     * This is the same object as DEFAULT_INSTANCE, assigned after registration; since both are
     * final, the two names always refer to one instance.
     */
    public static final EmptyRegistry instance;
    /**
     * Starts at 2; case 1 sets it to 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EmptyRegistry();
        GeneratedMessageLite.registerDefaultInstance(EmptyRegistry.class, DEFAULT_INSTANCE);
        instance = DEFAULT_INSTANCE;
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
                return new EmptyRegistry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(EmptyRegistry.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
