/*
 * Defines a protobuf-lite message for a chosen answer: an option index, a response type number and
 * the option's text. It memoizes its initialization state through ordinals 0 and 1 and throws on
 * unknown ordinals.
 */
package unnamed;

/** An answer picked among choices: the option's index and text, and the response type's number. */
public final class AnswerMessage extends GeneratedMessageLite {
    public static final AnswerMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = 2;
    public int selectedOptionIndex_;
    public int responseType_;
    /**
     * Starts as "", so an unset option reads as empty text, not null.
     */
    public String selectedOption_ = "";

    static {
        DEFAULT_INSTANCE = new AnswerMessage();
        GeneratedMessageLite.registerDefaultInstance(AnswerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Any non-null argument marks the message as initialized (1), and null clears it
                // to 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new AnswerMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(AnswerMessage.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
