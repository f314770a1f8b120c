// Stand-in for the read-aloud service protocol's response to its second kind of request (the maker's protocol, not served).
package unnamed;

/** A response of the second kind. No caller in the build reads a field of it yet, so it holds none. */
public final class SecondaryResponse extends GeneratedMessageLite {
    public static final SecondaryResponse DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SecondaryResponse();
        GeneratedMessageLite.registerDefaultInstance(SecondaryResponse.class, DEFAULT_INSTANCE);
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
                return new SecondaryResponse();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SecondaryResponse.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
