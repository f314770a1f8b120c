/*
 * A message holding one VeInteraction and a bit field. It answers runtime requests through
 * dispatchMethod by operation ordinal, around one shared default instance made and registered when
 * the class loads.
 */
package unnamed;

/** The command that logs interactions with visual elements: its message lists them. */
public final class VeLogRequest extends GeneratedMessageLite implements ProtoInterface {
    public static final VeLogRequest DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts null on every new instance, the default included.
     */
    public VeInteraction message;

    static {
        DEFAULT_INSTANCE = new VeLogRequest();
        GeneratedMessageLite.registerDefaultInstance(VeLogRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VeLogRequest();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(VeLogRequest.class);
            // Ordinals 0, 1 and any above 6 fall through to null, so no memoized-initialization
            // request is answered here.
            default:
                return null;
        }
    }
}
