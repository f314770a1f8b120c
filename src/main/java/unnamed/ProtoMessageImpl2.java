/*
 * Lite protobuf message with two string fields, title and subtitle, plus a bit field. c dispatches
 * framework requests by the ordinal of its method argument, and the static block creates the empty
 * DEFAULT_INSTANCE and passes it with the class to GeneratedMessageLite2.t.
 */
package unnamed;

public final class ProtoMessageImpl2 extends GeneratedMessageLite2 implements ProtoInterface {
    public int bitField0;
    public String title;
    public String subtitle;
    public static final ProtoMessageImpl2 DEFAULT_INSTANCE;

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        Object messageLite;
        // Ordinal 2 gives a RawMessageInfo for the default instance, 3 a new empty instance, 4 a
        // MessageBuilder3, 5 the default instance, and 6 the result of GeneratedMessageLite2.e;
        // any other ordinal gives null.
        switch (((Enum) method).ordinal()) {
            case 2:
                messageLite = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                ProtoMessageImpl2 instance = new ProtoMessageImpl2();
                messageLite = instance;
                // New instances start with empty strings rather than null, the same as the default
                // instance.
                instance.title = "";
                instance.subtitle = "";
                break;
            case 4:
                messageLite = new MessageBuilder3(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLite = DEFAULT_INSTANCE;
                break;
            case 6:
                messageLite = GeneratedMessageLite2.e(ProtoMessageImpl2.class);
                break;
            default:
                messageLite = null;
                break;
        }
        return messageLite;
    }

    static {
        ProtoMessageImpl2 defaultInstance = new ProtoMessageImpl2();
        defaultInstance.title = "";
        defaultInstance.subtitle = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.t(ProtoMessageImpl2.class, DEFAULT_INSTANCE);
    }
}
