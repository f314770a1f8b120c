/*
 * Defines a lite protobuf message whose entries start as MessageInfo.EMPTY and whose
 * initialization byte is memoized. Its default instance is registered, and dynamicMethod serves
 * the runtime's requests by ordinal.
 */
package unnamed;

/** The answer options of a choice question. */
public final class OptionsFootnote extends GeneratedMessageLite {
    public static final OptionsFootnote DEFAULT_INSTANCE;
    /**
     * As a field initializer, this makes every instance, the default included, start at 2 until
     * case 1 stores 0 or 1.
     */
    public byte memoizedIsInitialized = 2;
    public MessageInfo entries = MessageInfo.EMPTY;

    static {
        DEFAULT_INSTANCE = new OptionsFootnote();
        GeneratedMessageLite.registerDefaultInstance(OptionsFootnote.class, DEFAULT_INSTANCE);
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
                return new OptionsFootnote();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(OptionsFootnote.class);
            default:
                // Unlike the panel messages, which return null, this throws on an unknown ordinal.
                throw new UnsupportedOperationException();
        }
    }
}
