/*
 * Message class whose runtime behavior is dispatched through c on the ordinal of an InvokedMethod
 * value. The static block builds DEFAULT_INSTANCE with Y set to ProtoList.EMPTY and registers it
 * with GeneratedMessageLite2.t. After that, c hands out that instance, a builder over it, fresh
 * instances, a parser-side value from GeneratedMessageLite2.e, or the field layout the runtime
 * reads.
 */
package unnamed;

public final class ConfigProto
        extends GeneratedMessageLite2
        implements MessageLiteOrBuilder {

    public static final ConfigProto DEFAULT_INSTANCE;

    // Field names are kept as-is because the message runtime resolves them by name.
    public int X;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by ordinal 1; ordinal 0 returns it as is.
     */
    public byte memoizedIsInitialized;
    public ProtoList Y;
    public String Z;

    static {
        ConfigProto proto = new ConfigProto();
        proto.memoizedIsInitialized = 2;
        proto.Y = ProtoList.EMPTY;
        proto.Z = "";
        DEFAULT_INSTANCE = proto;

        GeneratedMessageLite2.t(
                ConfigProto.class,
                DEFAULT_INSTANCE
        );
    }

    @Override
    public final Object c(
            InvokedMethod method,
            Object arg0,
            Object arg1
    ) {
        int ordinal = ((Enum) method).ordinal();

        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }

        if (ordinal == 2) {
            // Layout data paired with DEFAULT_INSTANCE in the RawMessageInfo;
            // ConfigItemProto.class is the only class it references.
            Object[] objectInfo = new Object[]{
                    "",
                    "",
                    "",
                    ConfigItemProto.class
            };

            String message = "";

            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    message,
                    objectInfo
            );
        }

        if (ordinal == 3) {
            return createDefaultConfig();
        }

        if (ordinal == 1) {
            this.memoizedIsInitialized =
                    (arg0 == null) ? (byte) 0 : 1;

            return null;
        }

        if (ordinal == 4) {
            return new DefaultInstanceBuilder(
                    DEFAULT_INSTANCE
            );
        }

        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }

        if (ordinal == 6) {
            return GeneratedMessageLite2.e(
                    ConfigProto.class
            );
        }

        // Ordinals outside 0 to 6 get null.
        return null;
    }

    /**
     * Repeats the static block's field setup, so each instance made for ordinal 3 starts with the
     * same field values as DEFAULT_INSTANCE.
     */
    private static ConfigProto createDefaultConfig() {
        ConfigProto proto =
                new ConfigProto();

        proto.memoizedIsInitialized = 2;
        proto.Y = ProtoList.EMPTY;
        proto.Z = "";

        return proto;
    }
}
