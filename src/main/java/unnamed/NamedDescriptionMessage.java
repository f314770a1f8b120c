/*
 * Lite protobuf message with two strings, a flags word and a parent field; handleOperation answers
 * the runtime's requests by operation ordinal.
 */
package unnamed;

public final class NamedDescriptionMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final NamedDescriptionMessage DEFAULT_INSTANCE;
    public int flags_;
    public SettingsList parentProtoInternal_;
    public String name_;
    public String description_;

    static {
        // The strings are set to "" rather than left null, so the shared default reads as empty.
        // Registration comes after these assignments, so the registered default already has them.
        NamedDescriptionMessage holderAd = new NamedDescriptionMessage();
        holderAd.name_ = "";
        holderAd.description_ = "";
        DEFAULT_INSTANCE = holderAd;
        GeneratedMessageLite.registerDefault(NamedDescriptionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleOperation(MethodToInvoke operation, Object input, Object extra) {
        // Ordinals 2 to 6 return schema info, a new message with empty strings, a builder, the
        // shared default and a parser, in that order; any other ordinal yields null.
        switch (((Enum) operation).ordinal()) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                NamedDescriptionMessage message = new NamedDescriptionMessage();
                message.name_ = "";
                message.description_ = "";
                return message;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(NamedDescriptionMessage.class);
            default:
                return null;
        }
    }
}
