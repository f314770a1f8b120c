/*
 * Lite protobuf message with minimum and maximum ints and a registered shared default instance;
 * dynamicMethod serves runtime requests by ordinal.
 */
package unnamed;

public final class SizeProto extends GeneratedMessageLite implements ProtoInterface {
    public static final SizeProto DEFAULT_INSTANCE;
    public int maximum;
    public int minimum;

    static {
        SizeProto sizeProto = new SizeProto();
        DEFAULT_INSTANCE = sizeProto;
        GeneratedMessageLite.registerDefaultInstance(SizeProto.class, sizeProto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        SizeProto sizeProto = DEFAULT_INSTANCE;
        // Ordinal 2 returns message info that includes ValueRangeCheck.INSTANCE, 3 a fresh
        // instance, 4 a MessageBuilder, 5 the default instance and 6 the value from
        // GeneratedMessageLite.e; anything else returns null.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : GeneratedMessageLite.e(SizeProto.class);
                    }
                    return sizeProto;
                }
                return new MessageBuilder(sizeProto);
            }
            return new SizeProto();
        }
        return new RawMessageInfo(sizeProto, "", new Object[]{"", "", ValueRangeCheck.INSTANCE});
    }
}
