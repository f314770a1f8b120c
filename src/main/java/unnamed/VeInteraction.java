/*
 * A message of flags, two int values and a list of entries. It keeps one default instance, made
 * and registered with GeneratedMessageLite as the class loads. Its dispatch method returns that
 * default, a fresh instance, a builder or message info, chosen by the operation's ordinal.
 */
package unnamed;

/**
 * The visual elements an interaction is logged for, with the interaction's type (0, 1 or 2) or,
 * when bit 2 is set, the interaction code itself.
 */
public final class VeInteraction extends GeneratedMessageLite implements ProtoInterface {
    public static final VeInteraction DEFAULT_INSTANCE;
    public int bitField0;
    public int typeValue;
    public int explicitValue;
    public ProtoList entries = new ProtoList();

    static {
        DEFAULT_INSTANCE = new VeInteraction();
        GeneratedMessageLite.registerDefaultInstance(VeInteraction.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns explicitValue as stored, without checking bitField0, so a value never assigned reads
     * as 0.
     */
    public final int getExplicitValue() {
        return explicitValue;
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The info's objects are four empty strings followed by SettingsMessage8.class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsMessage8.class});
            case 3:
                return new VeInteraction();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(VeInteraction.class);
            // Ordinals 0, 1 and any above 6 return null.
            default:
                return null;
        }
    }
}
