/*
 * A protobuf-lite message with a string label and an int flags field. Its default instance has an
 * empty label and is registered when the class loads.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final SettingsProto2 DEFAULT_INSTANCE;

    public String label;
    public int flags;

    static {
        SettingsProto2 proto = new SettingsProto2();
        proto.label = "";
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object arg, Object info) {
        // Chooses by ordinal: 2 gives schema info, 3 a new message with an empty label, 4 a
        // builder on the default instance, 5 the default instance itself and 6 a parser. Any other
        // ordinal gives null.
        int ordinal = ((Enum) method).ordinal();
        SettingsProto2 message = DEFAULT_INSTANCE;
        Object result = message;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        result = ordinal != 6 ? null : GeneratedMessageLite.createParser(SettingsProto2.class);
                    }
                } else {
                    result = new MessageBuilder(message);
                }
            } else {
                message = new SettingsProto2();
                result = message;
                message.label = "";
            }
        } else {
            result = new MessageSchemaInfo(message, "", new Object[]{"", ""});
        }
        return result;
    }
}
