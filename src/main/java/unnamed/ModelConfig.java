/*
 * Protobuf-lite message with six scalar fields, with version defaulting to 2; dynamicMethod serves
 * the runtime's requests by ordinal.
 */
package unnamed;

public final class ModelConfig extends GeneratedMessageLite implements ProtoInterface {
    public static final ModelConfig DEFAULT_INSTANCE;
    public int bitField0;
    public int limit;
    public int threshold;
    public long endTimeMs;
    public long startTimeMs;
    public int version;
    public int flags;

    static {
        ModelConfig l = new ModelConfig();
        // version is 2 on the default instance and on each new instance from case 3.
        l.version = 2;
        DEFAULT_INSTANCE = l;
        GeneratedMessageLite.t(ModelConfig.class, l);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The descriptor carries verifiers from EnumVerifiers and Priority, so the
                // matching fields are checked against those enums.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIRST_VERIFIER, "", EnumVerifiers.SECOND_VERIFIER, "", "", "", Priority.internalGetVerifier(), "", EnumVerifiers.THIRD_VERIFIER});
            case 3:
                ModelConfig l = new ModelConfig();
                l.version = 2;
                return l;
            case 4:
                // Case 4 returns a ByteTaggedBuilder over the default instance, built with tag 9.
                return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ModelConfig.class);
            default:
                return null;
        }
    }
}
