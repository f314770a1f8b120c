/*
 * Message type with a bitField, title and subtitle strings, a ProtoList of items and an enabled
 * flag. The shared DEFAULT_INSTANCE and each fresh instance from c both start with empty strings
 * and ProtoList.EMPTY, so none of these fields begins as null.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final SettingsMessage3 DEFAULT_INSTANCE;
    public int bitField;
    public String title;
    public ProtoList items;
    public boolean enabled;
    public String subtitle;

    static {
        SettingsMessage3 menu = new SettingsMessage3();
        menu.title = "";
        menu.items = ProtoList.EMPTY;
        menu.subtitle = "";
        DEFAULT_INSTANCE = menu;
        GeneratedMessageLite2.t(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod type, Object data, Object extra) {
        switch (((Enum) type).ordinal()) {
            case 6: {
                return GeneratedMessageLite2.e(SettingsMessage3.class);
            }
            case 4: {
                // Ordinal 4 returns a TaggedWrapper over the default with tag byte 17 and 5
                // returns the default; 0 and unlisted ordinals give null.
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 17);
            }
            case 3: {
                SettingsMessage3 menu = new SettingsMessage3();
                menu.title = "";
                menu.items = ProtoList.EMPTY;
                menu.subtitle = "";
                return menu;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
        }
        return null;
    }
}
