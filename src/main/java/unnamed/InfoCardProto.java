package unnamed;

/**
 * The info card that an info-card command carries: its id, the action on it, the share of the card
 * that must show before it counts as seen, and the delay before a view is reported (each of the
 * last two with its presence bit).
 */
public final class InfoCardProto extends GeneratedMessageLite implements ProtoInterface {
    public static final InfoCardProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int infoCardId;
    public int action;
    public float visibilityThreshold;
    public int viewedDelay;

    static {
        DEFAULT_INSTANCE = new InfoCardProto();
        GeneratedMessageLite.registerDefaultInstance(InfoCardProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InfoCardProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(InfoCardProto.class);
            default:
                return null;
        }
    }
}
