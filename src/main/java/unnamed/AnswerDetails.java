/*
 * Defines a protobuf-lite message holding one AnswerMessage. Unlike the feed messages, it keeps a
 * memoized initialization byte that dynamicMethod reads and writes through ordinals 0 and 1. It
 * throws on ordinals it does not handle.
 */
package unnamed;

/** The details of an answer: the answer, whose presence bit 1 of bitField0_ marks. */
public final class AnswerDetails extends GeneratedMessageLite {
    public static final AnswerDetails DEFAULT_INSTANCE;
    /**
     * Starts at 2, and ordinal 1 later overwrites it with 0 or 1.
     */
    public byte memoizedIsInitialized = 2;
    public int bitField0_;
    public AnswerMessage answer_;

    static {
        DEFAULT_INSTANCE = new AnswerDetails();
        GeneratedMessageLite.registerDefaultInstance(AnswerDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument stores 0 and any other argument stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new AnswerDetails();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(AnswerDetails.class);
            default:
                // Throwing here makes an unexpected request fail loudly instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
