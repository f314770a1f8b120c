// Stand-in for the read-aloud service protocol's error body of a failed HTTP call (the maker's protocol, not served).
package unnamed;

/** The body of a failed call: the RPC status it carries; an unset status reads as the default one. */
public final class RpcErrorResponse extends GeneratedMessageLite {
    public static final RpcErrorResponse DEFAULT_INSTANCE;
    public RpcStatus status;
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RpcErrorResponse();
        GeneratedMessageLite.registerDefaultInstance(RpcErrorResponse.class, DEFAULT_INSTANCE);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"status"});
            case 3:
                return new RpcErrorResponse();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(RpcErrorResponse.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
