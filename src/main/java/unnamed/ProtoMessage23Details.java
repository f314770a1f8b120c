/*
 * No fields are read here; the class keeps one default instance, made and registered at class
 * load, which both getDefaultInstance and ordinal 5 return.
 */
package unnamed;

/**
 * The details message that ProtoMessage23 holds as a sub-message field (details, read through getDetails). Its fields are not read here.
 */
public final class ProtoMessage23Details extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage23Details DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage23Details();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage23Details.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same shared object on every call, so a caller that changed it would change it
     * for all holders.
     */
    public static ProtoMessage23Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 2 gives message info from the default, 3 a new empty instance, 4 a
        // MessageBuilder3 over the default, 6 the parser for this class; any other ordinal gets
        // null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessage23Details();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoMessage23Details.class);
            default:
                return null;
        }
    }
}
