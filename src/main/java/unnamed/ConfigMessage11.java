/*
 * Holds a message with a name, count, version and entry, and answers the generic c call by the
 * ordinal of its InvokedMethod: reading or setting the memoized-initialized byte, describing its
 * fields, creating an empty instance or a builder, and returning the shared DEFAULT_INSTANCE. The
 * static block builds that default, with an empty name and initialized byte 2, and passes it with
 * the class to GeneratedMessageLite2.t.
 */
package unnamed;

public final class ConfigMessage11 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ConfigMessage11 DEFAULT_INSTANCE;
    public int count_;
    public ConfigEntry entry_;
    public byte memoizedIsInitialized;
    public String name_;
    public int version_;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // A non-null arg1 records 1 and a null arg1 records 0; 2 is the value given to
                // fresh instances here and in the static block.
                byte initialized = arg1 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StateValidator2.INSTANCE, ""});
            case 3:
                ConfigMessage11 instance = new ConfigMessage11();
                instance.memoizedIsInitialized = (byte) 2;
                instance.name_ = "";
                return instance;
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ConfigMessage11.class);
            default:
                return null;
        }
    }

    static {
        ConfigMessage11 defaultInstance = new ConfigMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedIsInitialized = (byte) 2;
        defaultInstance.name_ = "";
        GeneratedMessageLite2.t(ConfigMessage11.class, defaultInstance);
    }
}
