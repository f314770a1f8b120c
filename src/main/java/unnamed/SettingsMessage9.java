/*
 * Protocol buffer message with a bit field, a string name and a boolean value, which answers
 * runtime requests through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsMessage9 DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_;
    public boolean value_;

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        // name_ is initialised on both the default instance and freshly created instances, so
        // neither path leaves it null; value_ keeps its false default.
        settingsMessage9.name_ = "";
        DEFAULT_INSTANCE = settingsMessage9;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage9.class, settingsMessage9);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 2 builds message info, 3 a new instance, 4 a MessageBuilder3 over the default, 5
        // returns the default, and 6 the parser; ordinals 0, 1 and any others give null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        SettingsMessage9 settingsMessage9 = DEFAULT_INSTANCE;
        Object result = settingsMessage9;
        if (ordinal != 2) {
            if (ordinal == 3) {
                SettingsMessage9 settingsMessage92 = new SettingsMessage9();
                result = settingsMessage92;
                settingsMessage92.name_ = "";
            } else if (ordinal != 4) {
                if (ordinal != 5) {
                    result = ordinal == 6 ? GeneratedMessageLite.getParser(SettingsMessage9.class) : null;
                }
            } else {
                result = new MessageBuilder3(settingsMessage9);
            }
        } else {
            result = new RawMessageInfo(settingsMessage9, "", new Object[]{"", "", ""});
        }
        return result;
    }
}
