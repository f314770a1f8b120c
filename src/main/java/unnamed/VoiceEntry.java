/*
 * A message with a kind, label, id and title. Its dynamicMethod handles every ordinal from 0 to 6
 * around one shared default instance, including reading and setting its memoized initialization
 * flag.
 */
package unnamed;

/** An answer option: its kind (0..3; 2 is a free-text option), the label shown, and the id and title its answer carries. */
public final class VoiceEntry extends GeneratedMessageLite {
    public static final VoiceEntry DEFAULT_INSTANCE;
    /**
     * Starts at 2, and case 1 only ever stores 0 for a null argument or 1 otherwise.
     */
    public byte memoizedIsInitialized = 2;
    public int kind;
    public String label = "";
    public int id;
    public String title = "";

    static {
        DEFAULT_INSTANCE = new VoiceEntry();
        GeneratedMessageLite.registerDefaultInstance(VoiceEntry.class, DEFAULT_INSTANCE);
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
                return new VoiceEntry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Ordinal 6 returns a parser for this class, and any ordinal above 6 throws rather
                // than returning null.
                return GeneratedMessageLite.parserFor(VoiceEntry.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
