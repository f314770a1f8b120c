/*
 * Protobuf-lite message whose c method returns message info, a new instance, a ProtoListBuilder,
 * DEFAULT_INSTANCE or the value of GeneratedMessageLite2.e. Class initialization creates and
 * registers DEFAULT_INSTANCE through GeneratedMessageLite2.t. Only label_ is assigned explicitly;
 * count_ and version_ keep the int default 0.
 */
package unnamed;

// Protobuf-lite message with two int fields and one string field.
public final class TextCountMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final TextCountMessage DEFAULT_INSTANCE;
    public int count_;
    public int version_;
    public String label_;

    static {
        TextCountMessage textCountSettings = new TextCountMessage();
        textCountSettings.label_ = "";
        DEFAULT_INSTANCE = textCountSettings;
        GeneratedMessageLite2.t(TextCountMessage.class, DEFAULT_INSTANCE);
    }

    // The requested operation is identified by its ordinal; unhandled ones yield null.
    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // New instances get the same field values as the default instance.
                TextCountMessage textCountSettings = new TextCountMessage();
                textCountSettings.label_ = "";
                return textCountSettings;
            case 4:
                // The builder receives the default instance plus a fixed byte argument.
                return new ProtoListBuilder(DEFAULT_INSTANCE, (byte) 10);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(TextCountMessage.class);
            default:
                return null;
        }
    }
}
