/*
 * Message class extending GeneratedMessageLite. Its c method maps a MethodToInvoke ordinal to
 * message info, a fresh instance, a builder, the shared default instance or the e result for this
 * class.
 */
package unnamed;

public final class SettingsProtoA extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsProtoA DEFAULT_INSTANCE;
    public int bitField0;
    public int kind;
    public int mode;
    public float zoomFactor;

    @Override
    public final Object c(MethodToInvoke configuration, Object argument, Object extra) {
        MethodToInvoke config = configuration;
        Object result;
        // Only ordinals 2 to 6 yield a value; every other ordinal returns null.
        switch (config.ordinal()) {
            case 2:
                ValueVerifier modeVerifier = ModeVerifier.INSTANCE;
                // KindVerifier and ModeVerifier fill the third and fifth slots of the array handed
                // over with DEFAULT_INSTANCE.
                Object[] objects = new Object[]{"", "", KindVerifier.INSTANCE, "", modeVerifier, ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SettingsProtoA();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.e(SettingsProtoA.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        // Created once when the class loads; cases 2, 4 and 5 all use this same object.
        DEFAULT_INSTANCE = new SettingsProtoA();
        GeneratedMessageLite.t(SettingsProtoA.class, DEFAULT_INSTANCE);
    }
}
