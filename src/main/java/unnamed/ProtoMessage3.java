/*
 * Protobuf-lite message with no declared accessors that answers the runtime's dynamicMethod
 * requests, and registers its shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * Chooses a result by the ordinal of the requested method: 2 builds message info, 3 makes a
     * new instance, 4 makes a builder, 5 returns the default instance, 6 returns
     * GeneratedMessageLite.e for this class, and any other value returns null.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;

        int ordinal = method.ordinal();

        switch (ordinal) {
            case 2:
                result = DEFAULT_INSTANCE;
                result = new RawMessageInfo(result, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ProtoMessage3();
                break;
            case 4:
                result = DEFAULT_INSTANCE;
                result = new ProtoListBuilder((GeneratedMessageLite) result, (byte) 13);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.e(ProtoMessage3.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public int memoizedSize;
    public int bitField0;

}
