/*
 * Lite protobuf message with title and subtitle strings, several numeric fields and a nested shape
 * message. A static block builds the shared default instance and registers it with the base class.
 * Method c dispatches on the ordinal of the requested method: 2 returns schema info, 3 a new empty
 * message, 4 a builder seeded with the default, 5 the default itself and 6 the result of
 * GeneratedMessageLite2.e. Any other ordinal returns null.
 */
package unnamed;

public final class MessageProto extends GeneratedMessageLite2 implements ProtoInterface {
    public static final MessageProto DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public ShapeConfig nestedMessage;
    public int priority;
    public int sizeHint;
    public String subtitleText;
    public long timestampMillis;
    public String titleText;
    public int versionCode;

    static {
        MessageProto messageProto = new MessageProto();
        // String fields start empty rather than null, so readers of the default message see empty
        // text.
        messageProto.titleText = "";
        messageProto.subtitleText = "";
        Object[] defaults = MessageProtoConfig.DEFAULT_VALUES;
        DEFAULT_INSTANCE = messageProto;
        GeneratedMessageLite2.t(MessageProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                // These eleven objects go to RawMessageInfo with the default instance. Slots 7 and
                // 9 hold verifier objects and the rest are strings.
                Object[] objects = new Object[11];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                ValueVerifier validator = PredicateHolder.VALIDATOR;
                objects[7] = VerifierHolder.INSTANCE;
                objects[8] = "";
                objects[9] = validator;
                objects[10] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                MessageProto messageProto = new MessageProto();
                // A fresh message sets the same empty strings as the default instance.
                messageProto.titleText = "";
                messageProto.subtitleText = "";
                Object[] defaults = MessageProtoConfig.DEFAULT_VALUES;
                return messageProto;
            case 4:
                return new MessageProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(MessageProto.class);
            default:
                return null;
        }
    }
}
