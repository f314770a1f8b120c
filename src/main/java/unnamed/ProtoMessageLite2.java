/*
 * Lite-style message with a bit field, count, payload and name. Its default instance, with count 0
 * and an empty name, is registered through GeneratedMessageLite2.t at class initialization. c
 * answers generic requests by the ordinal of its argument, so the declaration order of that enum's
 * constants decides which branch runs.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessageLite2 implements ProtoInterface {

    public static final ProtoMessageLite2 DEFAULT_INSTANCE;
    static {
        ProtoMessageLite2 defaultInstance = new ProtoMessageLite2();
        defaultInstance.count = 0;
        defaultInstance.name = "";

        // The instance's fields are set before it is published and registered.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.t(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int count;
    public Object payload;
    public String name;

    @Override
    public final Object c(final InvokedMethod method, final Object arg1, final Object arg2) {
        Object result;
        // method must be an enum constant, or the cast fails. Ordinal 2 builds a RawMessageInfo, 3
        // a new empty message, 4 a MessageBuilder3 over the default instance, 5 the default
        // instance itself, and 6 the result of GeneratedMessageLite2.e for this class. Any other
        // ordinal returns null.
        switch (((Enum) method).ordinal()) {
            case 2:
                ProtoMessageLite2 defaultInstance = DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"", "", "", ""};
                String info = "";
                result = new RawMessageInfo(defaultInstance, info, objects);
                break;
            case 3:
                ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
                protoMessageLite2.count = 0;
                protoMessageLite2.name = "";
                result = protoMessageLite2;
                break;
            case 4:
                result = new MessageBuilder3(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite2.e(ProtoMessageLite2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
