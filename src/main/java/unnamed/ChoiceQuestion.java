/*
 * A protobuf-lite message whose default instance is built and registered at class load.
 * dynamicMethod serves the runtime by ordinal, from the memoized initialization flag through new
 * instances and builders to the parser from parserFor.
 */
package unnamed;

/** A survey question that is answered by picking among choices. */
public final class ChoiceQuestion extends GeneratedMessageLite {
    public static final ChoiceQuestion DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value case 1 never stores, so every instance, the default one included,
     * begins as "not yet recorded".
     */
    public byte memoizedIsInitialized = 2;
    /** The options; null reads as the default instance. */
    public OptionsFootnote footnote;
    /** How the options are shown (0..3). */
    public int mode;

    static {
        DEFAULT_INSTANCE = new ChoiceQuestion();
        GeneratedMessageLite.registerDefaultInstance(ChoiceQuestion.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null argument records 1 and null records 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ChoiceQuestion();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ChoiceQuestion.class);
            // Unlike sibling messages that return null here, unknown ordinals throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
