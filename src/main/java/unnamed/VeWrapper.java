package unnamed;

/**
 * A visual element's playback record: how long it has played and where it is, in milliseconds.
 * It may carry extensions (see ProtoDescriptors).
 */
public final class VeWrapper extends BaseArgs implements ProtoInterface {
    public static final VeWrapper DEFAULT_INSTANCE;
    /** Bit 8 marks durationMillis as set, bit 0x10 positionMillis. */
    public int presenceBits;
    public long durationMillis;
    public long positionMillis;

    static {
        DEFAULT_INSTANCE = new VeWrapper();
        GeneratedMessageLite.registerDefaultInstance(VeWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VeWrapper();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(VeWrapper.class);
            default:
                return null;
        }
    }
}
