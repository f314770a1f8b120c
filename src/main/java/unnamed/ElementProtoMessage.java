/*
 * Protocol-buffer lite message with a sub-message and an int field. Its one dispatch method c
 * answers each request by the ordinal of the MethodToInvoke it receives.
 */
package unnamed;

public final class ElementProtoMessage extends GeneratedMessageLite implements ProtoInterface {

    public VoiceListRequest subMessage;
    public int flagsField;

    public static final ElementProtoMessage DEFAULT_INSTANCE;

    static {
        // The default instance is built and passed to GeneratedMessageLite.t during class
        // initialization, before any call to c can return it.
        ElementProtoMessage defaultInstance = new ElementProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.t(ElementProtoMessage.class, defaultInstance);
    }

    @Override
    public Object c(MethodToInvoke t, Object visitor, Object unknownFields) {
        int ordinal = t.ordinal();

        // Ordinal 2 returns message info over the default instance, 3 a fresh empty message, 4 a
        // MessageBuilder3 over the default instance, 5 the default instance itself and 6 the
        // result of GeneratedMessageLite.e; ordinals 0, 1 and any others fall through to null.
        switch (ordinal) {
            case 2: {
                Object[] meta = new Object[2];
                meta[0] = "";
                meta[1] = "";
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", meta);
                return info;
            }
            case 3:
                return new ElementProtoMessage();
            case 4: {
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE);
                return builder;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ElementProtoMessage.class);
        }
        return null;
    }
}
