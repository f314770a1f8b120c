/*
 * Protocol-buffer lite message holding one untyped value and an int bit field. Its method c
 * answers requests by MethodToInvoke ordinal, and every instance it creates starts with bitField
 * 0.
 */
package unnamed;

public final class ProtoObjectMessage extends GeneratedMessageLite implements ProtoInterface {
    public Object value;
    public int bitField;

    public static final ProtoObjectMessage DEFAULT_INSTANCE;

    static {
        ProtoObjectMessage msg = new ProtoObjectMessage();
        // Setting bitField to 0 matches the int default, so the default instance looks the same as
        // a freshly made message.
        msg.bitField = 0;
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.t(ProtoObjectMessage.class, msg);
    }

    @Override
    public Object c(MethodToInvoke t, Object visitor, Object unknownFields) {
        int ordinal = ((Enum) t).ordinal();

        // Ordinal 2 gives message info over the default instance, 3 a new message, 4 a builder
        // over the default instance, 5 the default instance itself and 6 the result of
        // GeneratedMessageLite.e; any other ordinal gives null.
        switch (ordinal) {
            case 2: {
                Object[] pairs = new Object[]{"", ""};
                String info = "";
                RawMessageInfo raw = new RawMessageInfo(DEFAULT_INSTANCE, info, pairs);
                return raw;
            }
            case 3: {
                ProtoObjectMessage msg = new ProtoObjectMessage();
                msg.bitField = 0;
                return msg;
            }
            case 4: {
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.e(ProtoObjectMessage.class);
            }
            default:
                return null;
        }
    }
}
