/*
 * A protobuf-lite message with no fields of its own; the runtime drives it through dynamicMethod,
 * and getDefaultInstance gives the same DEFAULT_INSTANCE that is registered at class load.
 */
package unnamed;

/** A configuration message that extensions are declared on. */
public final class ConfigMessage1 extends GeneratedMessageLite {
    public static final ConfigMessage1 DEFAULT_INSTANCE;
    /**
     * Stays 2 until case 1 overwrites it with 0 for a null argument or 1 otherwise.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new ConfigMessage1();
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage1.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ConfigMessage1();
            case 4:
                // The builder is a plain MessageBuilder3 seeded with the default instance.
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ConfigMessage1.class);
            default:
                // An unknown ordinal throws rather than returning null.
                throw new UnsupportedOperationException();
        }
    }
}
