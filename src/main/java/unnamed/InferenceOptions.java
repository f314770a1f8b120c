/*
 * Message type holding nine int fields, with one default instance created and registered with
 * GeneratedMessageLite2 when the class loads. Method c switches on the ordinal of the requested
 * operation to return message info, a new instance, a builder, the default instance, or the result
 * of GeneratedMessageLite2.e for this class.
 */
package unnamed;

public final class InferenceOptions extends GeneratedMessageLite2 implements ProtoInterface {
    public static final InferenceOptions DEFAULT_INSTANCE;
    public int intField4;
    public int intField5;
    public int intField6;
    public int intField7;
    public int intField8;
    public int intField9;
    public int intField1;
    public int intField2;
    public int intField3;

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object forExtension, Object immutableDefaultInstance) {
        // Ordinals not listed, including 0 and 1, yield null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                Object info = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                return info;
            case 3:
                return new InferenceOptions();
            case 4:
                // Builders start from the shared default instance.
                return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                InferenceOptions defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            case 6:
                return GeneratedMessageLite2.e(InferenceOptions.class);
            default:
                return null;
        }
    }

    static {
        InferenceOptions inst = new InferenceOptions();
        DEFAULT_INSTANCE = inst;
        GeneratedMessageLite2.t(InferenceOptions.class, DEFAULT_INSTANCE);
    }
}
