/*
 * Generated-style lite message whose c method answers dispatch requests by the ordinal of the
 * requested method. The static block builds DEFAULT_INSTANCE with settings set to
 * SettingsData.DEFAULT_INSTANCE and registers it with GeneratedMessageLite2.t before any request
 * can be served.
 */
package unnamed;

public final class DefaultSettingsMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final DefaultSettingsMessage DEFAULT_INSTANCE;
    public SettingsData settings;

    static {
        DefaultSettingsMessage defaultSettings = new DefaultSettingsMessage();
        defaultSettings.settings = SettingsData.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE = defaultSettings;
        GeneratedMessageLite2.t(DefaultSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        Object result;
        switch (((Enum) method).ordinal()) {
            case 2:
                // The empty strings and the pxf.b arguments are passed exactly as given; only
                // DEFAULT_INSTANCE ties this info to this class.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", pxf.b(ExtensionRegistryLite2.STRING, "", ExtensionRegistryLite2.MESSAGE, SettingsEntryValue.DEFAULT_INSTANCE)});
                break;
            case 3:
                // Each new instance starts with the default SettingsData, matching
                // DEFAULT_INSTANCE, so settings is not null.
                DefaultSettingsMessage message = new DefaultSettingsMessage();
                message.settings = SettingsData.DEFAULT_INSTANCE;
                result = message;
                break;
            case 4:
                result = new DefaultSettingsBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite2.e(DefaultSettingsMessage.class);
                break;
            default:
                // Every other ordinal, including 0 and 1, yields null.
                result = null;
        }
        return result;
    }

}
