/*
 * A message holding a collection of voices. It serves runtime requests through dynamicMethod by
 * operation ordinal, around one default instance built and registered when the class loads.
 */
package unnamed;

/** The list of voices that text can be read aloud in. */
public final class VoiceListMessage extends GeneratedMessageLite {
    public static final VoiceListMessage DEFAULT_INSTANCE;
    /**
     * Each instance, the default included, starts with its own new MessageInfo rather than null.
     */
    public MessageInfo voices = new MessageInfo();
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new VoiceListMessage();
        GeneratedMessageLite.registerDefaultInstance(VoiceListMessage.class, DEFAULT_INSTANCE);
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
                // The info lists "voices" as its only object.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"voices"});
            case 3:
                return new VoiceListMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(VoiceListMessage.class);
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
        }
    }
}
