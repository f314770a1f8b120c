/*
 * A protobuf-lite message with a oneof: responseCase_ says which member is set, and answerDetails_
 * holds that member. The default instance is built and registered at class load. dynamicMethod
 * serves the runtime by ordinal and throws for ordinals it does not handle.
 */
package unnamed;

/** A survey response to one question: the question's id and, as a oneof (case 2), the answer's details. */
public final class ClientInfoMessage extends GeneratedMessageLite {
    public static final ClientInfoMessage DEFAULT_INSTANCE;
    /**
     * 2 is never stored by case 1, so it marks a message whose initialization result has not been
     * recorded.
     */
    public byte memoizedIsInitialized = 2;
    public int responseId_;
    /** 2 when answerDetails_ is the oneof's set field. */
    public int responseCase_;
    public AnswerDetails answerDetails_;

    static {
        DEFAULT_INSTANCE = new ClientInfoMessage();
        GeneratedMessageLite.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Non-null records 1 and null records 0; case 0 later returns whichever was
                // stored.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ClientInfoMessage.class);
            default:
                // Ordinals above 6 throw rather than returning null.
                throw new UnsupportedOperationException();
        }
    }
}
