package unnamed;

/**
 * The message that SettingsMessage's extension (280361304) extends (LiteExtensionRegistry looks it up under a containing
 * class of its own). Its own fields are not read here.
 */
public final class SettingsContainerMessage extends BaseArgs implements ProtoInterface {
    public static final SettingsContainerMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsContainerMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsContainerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsContainerMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SettingsContainerMessage.class);
            default:
                return null;
        }
    }
}
