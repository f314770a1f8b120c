/*
 * Lite message with two list fields, both starting as ProtoList.EMPTY. The static block creates
 * the default instance and registers it with GeneratedMessageLite2.t before c can hand it out.
 */
package unnamed;

public final class DefaultMessage4 extends GeneratedMessageLite2
        implements ProtoInterface {
    public static final DefaultMessage4 DEFAULT_INSTANCE;

    public ProtoList X;
    public ProtoList Y;

    public DefaultMessage4() {
        X = ProtoList.EMPTY;
        Y = ProtoList.EMPTY;
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        Object res;
        // Dispatches on the ordinal of the requested operation: 2 gives message info, 3 a fresh
        // instance, 4 a builder over the default, 5 the default itself, and 6 whatever e returns
        // for this class. Every other ordinal yields null.
        switch (((Enum) method).ordinal()) {
            case 2:
                res = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DefaultMessage4Entry.class, ""});
                return res;
            case 3:
                res = new DefaultMessage4();
                return res;
            case 4:
                res = new ProtoListBuilder(DEFAULT_INSTANCE, (byte) 15);
                return res;
            case 5:
                res = DEFAULT_INSTANCE;
                return res;
            case 6:
                return GeneratedMessageLite2.e(DefaultMessage4.class);
            default:
                return null;
        }
    }

    static {
        DefaultMessage4 instance = new DefaultMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(DefaultMessage4.class, instance);
    }
}
