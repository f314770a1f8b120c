package unnamed;

/**
 * The settings sub-message that SettingsProto3 (settings) and SettingsMessage (payload) hold, the
 * type those fields name. Its fields are not read here.
 */
public final class SettingsPayload extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsPayload();
        GeneratedMessageLite.registerDefaultInstance(SettingsPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsPayload();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SettingsPayload.class);
            default:
                return null;
        }
    }
}
