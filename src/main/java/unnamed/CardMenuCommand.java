package unnamed;

/**
 * What the open-card-menu command opens: its menu (the payload when status is 1) and, when bit 1 is
 * set, the element it logs as shown.
 */
public final class CardMenuCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final CardMenuCommand DEFAULT_INSTANCE;
    public int bitField;
    public int status;
    public Object payload;
    public SettingsMessage8 options;

    static {
        DEFAULT_INSTANCE = new CardMenuCommand();
        GeneratedMessageLite.registerDefaultInstance(CardMenuCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", CardMenu.class});
            case 3:
                return new CardMenuCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CardMenuCommand.class);
            default:
                return null;
        }
    }
}
