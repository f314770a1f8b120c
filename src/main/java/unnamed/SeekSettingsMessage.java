/*
 * A protobuf-lite message class. The static block builds a shared default instance and registers
 * it with GeneratedMessageLite. dynamicMethod serves the runtime's requests for schema info, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

public final class SeekSettingsMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final SeekSettingsMessage DEFAULT_INSTANCE;
    public SeekControls controls;
    public int mode;
    public SeekOptions seekOptions;
    public SeekPosition seekPosition;
    public Object cachedValue;

    static {
        // The default instance starts with mode 0 and with syncMode set to the shared empty list
        // rather than null.
        SeekSettingsMessage instance = new SeekSettingsMessage();
        instance.mode = 0;
        instance.syncMode = ProtoList.EMPTY;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SeekSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public ProtoList syncMode;
    public SeekBehavior seekBehavior;

    public final SeekOptions getSeekOptions() {
        SeekOptions options = this.seekOptions;
        // Returns the default SeekOptions when the field is unset, so callers need no null check;
        // the field itself stays null.
        if (options != null) {
            return options;
        }
        return SeekOptions.DEFAULT_INSTANCE;
    }

    public SeekSettingsMessage() {
    }

    // Answers the protobuf runtime's requests, chosen by the method's ordinal.
    @Override
    public final Object dynamicMethod(ProtoMethod method, Object obj, Object obj2) {
        switch (((Enum) method).ordinal()) {
            case 2:
                // Case 2 returns schema info built from the default instance, a layout string and
                // an object table. The table includes a string-to-string map entry default and the
                // SeekListItem and SeekVariant classes.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", MapEntryDefaults.create(FieldTypeValues.STRING_TYPE, "", FieldTypeValues.STRING_TYPE, ""), "", SeekListItem.class, "", "", SeekVariant.class});
            case 3:
                // Case 3 creates a fresh instance with the same initial values as the default, so
                // a new message never holds a null syncMode.
                SeekSettingsMessage message = new SeekSettingsMessage();
                message.mode = 0;
                message.syncMode = ProtoList.EMPTY;
                return message;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SeekSettingsMessage.class);
            // Ordinals not listed, such as 0 and 1, return null.
            default:
                return null;
        }
    }
}
