package unnamed;

/**
 * The visual elements an interaction is logged for, with the interaction's type (0, 1 or 2) or,
 * when bit 2 is set, the interaction code itself.
 */
public final class CommandMessage9 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage9 DEFAULT_INSTANCE;
    public int bitField0;
    public int typeValue;
    public int explicitValue;
    public ProtoList entries = new ProtoList();

    static {
        DEFAULT_INSTANCE = new CommandMessage9();
        GeneratedMessageLite.registerDefaultInstance(CommandMessage9.class, DEFAULT_INSTANCE);
    }

    public final int getExplicitValue() {
        return explicitValue;
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsMessage8.class});
            case 3:
                return new CommandMessage9();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandMessage9.class);
            default:
                return null;
        }
    }
}
