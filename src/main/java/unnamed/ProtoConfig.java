/*
 * Protocol buffer lite message with a bit field, a theme payload and a byte that starts at 2.
 * dynamicMethod selects a message operation by the ordinal of the requested method. It can report
 * or set that byte, give message info, make new instances or builders, or return the shared
 * default.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoConfig DEFAULT_INSTANCE;
    public int bitField0;
    public ThemeConfig payload;
    public byte version;

    static {
        // The default instance is registered with GeneratedMessageLite as soon as the class loads.
        ProtoConfig config = new ProtoConfig();
        config.version = 2;
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, config);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.version);
            case 1:
                // A null argument stores 0 and any other stores 1, replacing the starting 2.
                this.version = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                ProtoConfig config = new ProtoConfig();
                // Each new instance starts with the same byte value as the default.
                config.version = 2;
                return config;
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ProtoConfig.class);
            default:
                return null;
        }
    }
}
