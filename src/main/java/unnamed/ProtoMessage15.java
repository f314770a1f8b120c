/*
 * Defines a message type with a label, a count and a bit field; its default instance is built once
 * in the static initializer with a non-null label and registered with GeneratedMessageLite2.t. The
 * method c answers requests picked by an enum ordinal: schema info, a new instance, a builder, the
 * default instance, or the result of GeneratedMessageLite2.e.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ProtoMessage15 DEFAULT_INSTANCE;

    static {
        ProtoMessage15 defaultInstance = new ProtoMessage15();
        defaultInstance.label = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.t(ProtoMessage15.class, defaultInstance);
    }

    public int bitField0;
    public String label;
    public int count;

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        // method must be an enum constant or the cast throws; dispatch uses only the ordinal, so
        // reordering that enum's constants changes which branch runs, and any ordinal not listed
        // returns null.
        int i = ((Enum<?>) method).ordinal();
        ProtoMessage15 defaultInstance = DEFAULT_INSTANCE;
        switch (i) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ModeFilter.LEVEL_3});
            case 3:
                ProtoMessage15 proto = new ProtoMessage15();
                proto.label = "";
                return proto;
            case 4:
                return new MessageBuilder3(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite2.e(ProtoMessage15.class);
            default:
                return null;
        }
    }
}
