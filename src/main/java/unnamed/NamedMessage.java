/*
 * Message type with a bitField and one string field, name. The default instance and every fresh
 * instance start with name as an empty string rather than null, and c dispatches on the ordinal of
 * type.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final NamedMessage DEFAULT_INSTANCE;
    public int bitField;
    public String name;

    static {
        NamedMessage namedMessage = new NamedMessage();
        namedMessage.name = "";
        DEFAULT_INSTANCE = namedMessage;
        GeneratedMessageLite2.t(NamedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod type, Object data, Object extra) {
        switch (((Enum) type).ordinal()) {
            case 6: {
                return GeneratedMessageLite2.e(NamedMessage.class);
            }
            case 4: {
                // Ordinal 4 wraps the default in a MessageBuilder3 and 5 returns the shared
                // default; 0 and unlisted ordinals give null.
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            case 3: {
                NamedMessage message = new NamedMessage();
                message.name = "";
                return message;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
        }
        return null;
    }
}
