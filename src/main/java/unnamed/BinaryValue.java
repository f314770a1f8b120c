/*
 * A protobuf-lite message with no fields of its own: the static block registers one shared default
 * instance, and dynamicMethod answers the runtime's requests by the ordinal of MethodToInvoke.
 */
package unnamed;

/** A settings message that a config message carries; its fields are not read here. */
public final class BinaryValue extends GeneratedMessageLite implements ProtoInterface {
    public static final BinaryValue DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new BinaryValue();
        GeneratedMessageLite.registerDefaultInstance(BinaryValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 0 and 1 read and store memoizedIsInitialized, 2 gives schema info with no
        // fields, 3 a new instance, 4 a builder, 5 the shared default, 6 the result of
        // GeneratedMessageLite.e; any other ordinal gives null.
        switch (((Enum) method).ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg stores 0 and any other arg stores 1, replacing the starting value 2.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BinaryValue();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(BinaryValue.class);
            default:
                return null;
        }
    }
}
