/*
 * A generated-style message whose method c answers requests by the ordinal of the enum it
 * receives. It can return message info, a fresh instance, a builder, the shared default instance,
 * or the result of GeneratedMessageLite2.e. A static block creates DEFAULT_INSTANCE when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage17 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ProtoMessage17 DEFAULT_INSTANCE;
    public int flags;
    public int revision;
    public SettingsList settings;
    public ProtoList unknownFields;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        // Only ordinals 2 to 6 are handled; any other ordinal returns null.
        int ord = ((Enum)method).ordinal();
        switch (ord) {
            case 2:
                // The message info is built from the default instance and an object array that
                // includes FieldVerifier.INSTANCE and the ConfigMessage8 class.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                FieldVerifier.INSTANCE,
                                "",
                                "",
                                ConfigMessage8.class
                        });
            case 3: {
                ProtoMessage17 col = new ProtoMessage17();
                // New instances start with the shared empty list in unknownFields rather than
                // null, matching the default instance.
                col.unknownFields = ProtoList.EMPTY;
                return col;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ProtoMessage17.class);
        }
        return null;
    }
    static {
        // Because this block runs at class load, DEFAULT_INSTANCE is set before any call to c can
        // return it or pass it to a builder.
        ProtoMessage17 instance = new ProtoMessage17();
        instance.unknownFields = ProtoList.EMPTY;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(ProtoMessage17.class, instance);
    }
}
