/*
 * Protobuf-lite message with name, title, description and type fields. The static block builds the
 * shared default with empty strings and ProtoDefaults.DEFAULT and registers it. invoke answers the
 * runtime's per-method requests.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage4 DEFAULT_INSTANCE;
    public String name;
    public String title;
    public String description;
    public ProtoDefaults type;

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        defaultInstance.name = "";
        defaultInstance.title = "";
        defaultInstance.description = "";
        defaultInstance.type = ProtoDefaults.DEFAULT;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invoke(MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        // Dispatch is by ordinal: 2 yields message info, 3 a new empty message, 4 a builder, 5 the
        // shared default and 6 the parser; any other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        if (ordinal == 2) {
            ConfigMessage4 proto = DEFAULT_INSTANCE;
            result = new RawMessageInfo(proto, "", new Object[]{"", "", "", ""});
        } else if (ordinal == 3) {
            // A new message repeats the default field values instead of returning
            // DEFAULT_INSTANCE, so it can be changed without touching the shared default.
            ConfigMessage4 newMessage = new ConfigMessage4();
            newMessage.name = "";
            newMessage.title = "";
            newMessage.description = "";
            newMessage.type = ProtoDefaults.DEFAULT;
            result = newMessage;
        } else if (ordinal == 4) {
            ConfigMessage4 proto = DEFAULT_INSTANCE;
            result = new RepeatedEnumBuilder(proto, (byte) 7);
        } else if (ordinal == 5) {
            result = DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            result = GeneratedMessageLite.parserFor(ConfigMessage4.class);
        }
        return result;
    }
}
