package unnamed;

/**
 * One of the message classes that SettingsMessage7's message info names (an item of its lists or
 * a member of its value oneof). Its fields are not read here.
 */
public final class SettingChoice extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingChoice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingChoice();
        GeneratedMessageLite.registerDefaultInstance(SettingChoice.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingChoice();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SettingChoice.class);
            default:
                return null;
        }
    }
}
