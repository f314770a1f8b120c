/*
 * Message class whose dispatch handles ordinals 2 to 6. These return message info that lists
 * fields including SettingsFields.ENUM_FIELD and MESSAGE_FIELD, a new empty instance, a builder
 * over the default instance, and that default, either directly or through registration lookup.
 * Other ordinals return null, and the static block registers the default instance.
 */
package unnamed;

public final class SettingsMessage12 extends GeneratedMessageLite implements ProtoInterface {

    public static final SettingsMessage12 DEFAULT_INSTANCE;
    public int bitField;
    public boolean enabled;
    public int mode;
    public int version;
    public PayloadMessage payload;

    @Override
    public final Object dispatch(MethodToInvoke mtd, Object arg1, Object arg2) {
        switch (mtd.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsFields.ENUM_FIELD, "", SettingsFields.MESSAGE_FIELD, ""});
            case 3:
                return new SettingsMessage12();
            case 4:
                return new SettingsMessage12Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(SettingsMessage12.class);
        }
        return null;
    }
    static {
        DEFAULT_INSTANCE = new SettingsMessage12();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage12.class, DEFAULT_INSTANCE);
    }
}
