/*
 * Protobuf-lite message whose c method answers the runtime's operation requests: message info
 * built around DEFAULT_INSTANCE, a new instance, a ComplexMessageBuilder, the default instance
 * itself, or the value from GeneratedMessageLite2.e. The static block creates the default instance
 * and registers it through GeneratedMessageLite2.t when the class initializes, before any of these
 * requests can use it.
 */
package unnamed;

// Protobuf-lite message with int fields, a generic value field and two string fields.
public final class ComplexMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ComplexMessage DEFAULT_INSTANCE;
    /**
     * bitField0_, parsedValue_ and flags_ keep their Java defaults (0 or null) in both the default
     * instance and new instances.
     */
    public int bitField0_;
    public int count_;
    public Object parsedValue_;
    public int flags_;
    public String title_;
    public String subtitle_;

    static {
        ComplexMessage smartSettings = new ComplexMessage();
        smartSettings.count_ = 0;
        smartSettings.title_ = "";
        smartSettings.subtitle_ = "";
        DEFAULT_INSTANCE = smartSettings;
        GeneratedMessageLite2.t(ComplexMessage.class, DEFAULT_INSTANCE);
    }

    // The requested operation is identified by its ordinal; unhandled ones yield null.
    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DefaultValueA.INSTANCE, DefaultValueB.INSTANCE, DefaultValueC.INSTANCE, "", ""});
            case 3:
                // Fresh instances repeat the static block's assignments, so they start with the
                // same field values as DEFAULT_INSTANCE.
                ComplexMessage smartSettings = new ComplexMessage();
                smartSettings.count_ = 0;
                smartSettings.title_ = "";
                smartSettings.subtitle_ = "";
                return smartSettings;
            case 4:
                return new ComplexMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ComplexMessage.class);
            default:
                return null;
        }
    }
}
