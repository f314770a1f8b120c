/*
 * A protobuf-lite message whose default instance is registered at class load. dispatchMethod hands
 * out ClearResultBuilder as its builder, where most sibling messages use MessageBuilder3.
 */
package unnamed;

/**
 * The default options message that a command handler gives for its command: one int field, with
 * its presence bit.
 */
public final class ClearResult extends GeneratedMessageLite implements ProtoInterface {
    public static final ClearResult DEFAULT_INSTANCE;
    public int bitField0;
    public int value;

    static {
        DEFAULT_INSTANCE = new ClearResult();
        GeneratedMessageLite.registerDefaultInstance(ClearResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0, 1 and above 6 get null, since the class keeps no memoized initialization
        // flag.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClearResult();
            case 4:
                return new ClearResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ClearResult.class);
            default:
                return null;
        }
    }
}
