/*
 * A generated message holding a SettingsPayload. c dispatches on the ordinal of an InvokedMethod.
 * The static block creates DEFAULT_INSTANCE with memoized set to 2 and registers it. It then
 * builds PARSER through GeneratedMessageLite2.l from SettingsContainerMessage's default, this
 * default, the number 280361304 and ExtensionRegistryLite2.MESSAGE.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {

    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final GeneratedExtension PARSER;

    public int bitField;
    public SettingsPayload payload;
    /**
     * Every instance built here, including the default and those from ordinal 3, starts at 2.
     * Ordinal 0 reads the value, and ordinal 1 sets it to 0 when arg1 is null and to 1 otherwise.
     */
    public byte memoized;

    static {
        SettingsMessage instance = new SettingsMessage();
        instance.memoized = 2;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(SettingsMessage.class, instance);
        PARSER = GeneratedMessageLite2.l(SettingsContainerMessage.DEFAULT_INSTANCE, instance, instance, null, 280361304, ExtensionRegistryLite2.MESSAGE, SettingsMessage.class);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 1:
                this.memoized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] fields = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                SettingsMessage instance = new SettingsMessage();
                instance.memoized = 2;
                return instance;
            }
            case 4:
                // Ordinal 4 returns a new DefaultInstanceBuilder over the default instance.
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(SettingsMessage.class);
        }
        return null;
    }
}
