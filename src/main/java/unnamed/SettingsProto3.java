/*
 * Protobuf-lite message with flags, a settings payload, a revision and a dataType list; its static
 * default, holding ProtoList.EMPTY, is registered with GeneratedMessageLite at class load.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    public static final SettingsProto3 DEFAULT_INSTANCE;
    public int flags;
    public SettingsPayload settings;
    public int revision;
    public ProtoList dataType;

    static {
        SettingsProto3 settingsProto3 = new SettingsProto3();
        settingsProto3.dataType = ProtoList.EMPTY;
        DEFAULT_INSTANCE = settingsProto3;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object obj, Object obj2) {
        // Ordinal 2 gives schema info over four entries, 3 a new message, 4 a SettingsBuilder, 5
        // the default and 6 a parser; other ordinals give null.
        int ordinal = ((Enum) operation).ordinal();
        switch (ordinal) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                SettingsProto3 settingsProto3 = new SettingsProto3();
                // The list starts as the shared empty list rather than null, while settings stays
                // null.
                settingsProto3.dataType = ProtoList.EMPTY;
                return settingsProto3;
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(SettingsProto3.class);
            default:
                return null;
        }
    }
}
