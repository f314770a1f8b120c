package unnamed;

/**
 * Client logging properties of an element: which clicks, long clicks, touches and impressions of
 * its view are logged.
 */
public final class ClickPayload extends GeneratedMessageLite implements ProtoInterface {
    public static final ClickPayload DEFAULT_INSTANCE;
    public int bitField0;
    public boolean logClicks;
    public boolean logLongClicks;
    public boolean logImpressions;
    /** The interaction type's number: 0 unset, 1 tap, 2 touch. */
    public int interactionType;

    static {
        DEFAULT_INSTANCE = new ClickPayload();
        GeneratedMessageLite.registerDefaultInstance(ClickPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClickPayload();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ClickPayload.class);
            default:
                return null;
        }
    }
}
