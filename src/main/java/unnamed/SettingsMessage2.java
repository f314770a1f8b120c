/*
 * Lite protobuf message with a presence bit field, two integer fields checked by enum verifiers,
 * several strings, a repeated list and three nested messages. Its default instance, built and
 * registered at class load, sets typeCode to 120, all strings to empty and entries to
 * ProtoList.EMPTY. dynamicMethod returns message info, a new instance with those same defaults, a
 * builder, the default instance or GeneratedMessageLite.e's result by ordinal.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    public int presenceBits;
    public int typeCode;
    public int status;
    public String label;
    public String subtitle;
    public ProtoList entries;
    public String text;
    public SettingsDetail detail;
    public SettingsSummary summary;
    public String description;
    public SettingsAttachment attachment;
    public String footer;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        // typeCode starts at 120, not 0; the new-instance branch repeats it so fresh messages
        // match the default.
        settingsMessage2.typeCode = 120;
        settingsMessage2.label = "";
        settingsMessage2.subtitle = "";
        settingsMessage2.entries = ProtoList.EMPTY;
        settingsMessage2.text = "";
        settingsMessage2.description = "";
        settingsMessage2.footer = "";
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        if (ordinal == 2) {
            // TYPE_VERIFIER and STATUS_VERIFIER sit among the entries describing the message's
            // fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.STATUS_VERIFIER, "", "", "", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            SettingsMessage2 instance = new SettingsMessage2();
            instance.typeCode = 120;
            instance.label = "";
            instance.subtitle = "";
            instance.entries = ProtoList.EMPTY;
            instance.text = "";
            instance.description = "";
            instance.footer = "";
            return instance;
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessageLite.e(SettingsMessage2.class);
        }
        // Ordinals 0, 1 and any unlisted value return null, since this message keeps no flag byte.
        return null;
    }
}
