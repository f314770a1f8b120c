// Stand-in for the read-aloud service protocol's RPC status message (the maker's protocol, not served).
package unnamed;

/** An RPC status: its canonical code, 0 being OK. */
public final class RpcStatus extends GeneratedMessageLite {
    public static final RpcStatus DEFAULT_INSTANCE;
    /**
     * Generated lite messages keep a field private, named code_ and read through a getter; this
     * stub exposes a public field.
     */
    public int code;
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RpcStatus();
        GeneratedMessageLite.registerDefaultInstance(RpcStatus.class, DEFAULT_INSTANCE);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"code"});
            case 3:
                return new RpcStatus();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(RpcStatus.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
