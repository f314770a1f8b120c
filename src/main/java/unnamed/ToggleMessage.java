/*
 * Lite protobuf message with an enabled flag and a label. Its static block registers a default
 * instance with an empty label. Its c method answers by ordinal: 2 returns schema info, 3 a new
 * message, 4 a builder, 5 the default and 6 the result of GeneratedMessageLite2.e. Any other
 * ordinal returns null.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ToggleMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public String label;

    static {
        ToggleMessage toggleMessage = new ToggleMessage();
        toggleMessage.label = "";
        DEFAULT_INSTANCE = toggleMessage;
        GeneratedMessageLite2.t(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                ToggleMessage message = new ToggleMessage();
                // New messages set the label to empty, matching the default instance.
                message.label = "";
                return message;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ToggleMessage.class);
            default:
                return null;
        }
    }
}
