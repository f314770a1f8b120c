/*
 * A message carrying one text value with a bit field. Its dispatch method serves runtime requests
 * by operation ordinal from a single default instance set up at class load.
 */
package unnamed;

/** The title part of a panel command's options: its text. */
public final class VisualState extends GeneratedMessageLite implements ProtoInterface {
    public static final VisualState DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the empty string, not null.
     */
    public String text = "";

    static {
        DEFAULT_INSTANCE = new VisualState();
        GeneratedMessageLite.registerDefaultInstance(VisualState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VisualState();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(VisualState.class);
            // Ordinals 0, 1 and any above 6 return null.
            default:
                return null;
        }
    }
}
