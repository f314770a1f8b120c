/*
 * Lite message holding flags, a kind, a label, a timestamp and a style list. The static block
 * builds the default instance with an empty label, EMPTY kind and EMPTY style, and registers it
 * through GeneratedMessageLite2.t. c then answers framework requests by the ordinal of the
 * requested method.
 */
package unnamed;

public final class ConfigMessage10 extends
        GeneratedMessageLite2 implements ProtoInterface {
    public int flags;

    public DefaultKind kind;

    public String label;

    public long timestamp;

    public ProtoList style;

    public static final ConfigMessage10 DEFAULT_INSTANCE;
    static {
        ConfigMessage10 newDefaultInstance = new ConfigMessage10();
        newDefaultInstance.label = "";
        Object[] emptyArray = DefaultConfig.EMPTY_ARRAY;
        newDefaultInstance.kind = DefaultKind.EMPTY;
        newDefaultInstance.style = ProtoList.EMPTY;
        DEFAULT_INSTANCE = newDefaultInstance;
        GeneratedMessageLite2.t(ConfigMessage10.class, newDefaultInstance);
    }

    @Override
    public final Object c(
            InvokedMethod methodToInvoke,
            Object firstArg,
            Object secondArg) {
        // Ordinal 2 yields schema info built on the default instance, 3 a fresh instance with the
        // static block's defaults, 4 a builder, 5 the default, 6 the result of
        // GeneratedMessageLite2.e; 0, 1 and others return null.
        int index = ((Enum) methodToInvoke).ordinal();
        switch (index) {
            default:
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", ConfigItem.class, "", "" });
            case 3: {
                ConfigMessage10 instance = new ConfigMessage10();
                instance.label = "";
                Object[] emptyArray = DefaultConfig.EMPTY_ARRAY;
                instance.kind = DefaultKind.EMPTY;
                instance.style = ProtoList.EMPTY;
                return instance;
            }
            case 4:
                return new ConfigMessage10Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ConfigMessage10.class);
        }
    }
}
