/*
 * Protobuf-lite message with one string field, text, whose static block builds the shared default
 * instance with empty text and registers it with GeneratedMessageLite. dynamicMethod answers the
 * runtime by ordinal: 2 returns the message info, 3 a new instance with empty text, 4 a
 * MessageBuilder3 on the default, 5 the default itself, 6 the result of GeneratedMessageLite.e,
 * and any other ordinal null.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final TextMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String text;

    static {
        TextMessage textMessage = new TextMessage();
        textMessage.text = "";
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: {
                TextMessage textMessage = new TextMessage();
                textMessage.text = "";
                return textMessage;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(TextMessage.class);
            default:
                return null;
        }
    }
}
