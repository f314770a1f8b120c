/*
 * Lite protobuf message whose fields are not read here; its default instance is created and
 * registered when the class loads, then served by dynamicMethod.
 */
package unnamed;

/**
 * The message of SettingsMessage4's second sub-message field (second), the type that field names. Its fields are not read here.
 */
public final class SettingsDetailsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsDetailsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsDetailsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsDetailsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 3 returns a new message and 4 a new builder on each call, while 5 always returns
        // the same default instance; unlisted ordinals return null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsDetailsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SettingsDetailsMessage.class);
            default:
                return null;
        }
    }
}
