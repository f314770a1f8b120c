/*
 * A message class whose c method dispatches on the ordinal of the method enum. Ordinal 3 creates a
 * new instance, 4 returns a ForwardingBuilder over the default instance, 5 returns the shared
 * default, 2 returns a HardcodedKey, and 6 delegates to GeneratedMessageLite2.e. Any other ordinal
 * yields null.
 */
package unnamed;

public final class SettingsMessage11 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final SettingsMessage11 DEFAULT_INSTANCE;
    public int bitField;
    public EnumStringMessage extras;
    public Settings settings;

    @Override
    public final Object c(
            InvokedMethod method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 3:
                return new SettingsMessage11();
            case 4:
                return new ForwardingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new HardcodedKey(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 6:
                return GeneratedMessageLite2.e(SettingsMessage11.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is created once at class load and passed together with the class to
        // GeneratedMessageLite2.t before c can return it.
        DEFAULT_INSTANCE = new SettingsMessage11();
        GeneratedMessageLite2.t(SettingsMessage11.class, DEFAULT_INSTANCE);
    }
}
