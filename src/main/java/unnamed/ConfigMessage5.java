/*
 * Protobuf-lite message whose runtime behavior goes through dynamicMethod. The runtime passes the
 * ordinal of the operation it needs and gets back schema info, a new instance, a builder, the
 * default instance or a parser. New instances start, like the shared default, with
 * requestDataCase_ 0 and syntax_ 1.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage5 DEFAULT_INSTANCE;
    public int bitField0_;
    public int requestDataCase_ = 0;
    public Object requestData_;
    public int syntax_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (((Enum<?>) method).ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Gives the runtime the default instance, the encoded layout and the three payload
                // message classes it refers to.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", UrlPayloadProto.class, "", SecondaryPayloadProto.class, TertiaryPayloadProto.class});
            case 3:
                ConfigMessage5 instance = new ConfigMessage5();
                instance.requestDataCase_ = 0;
                instance.syntax_ = 1;
                return instance;
            case 4:
                return new BuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ConfigMessage5.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is registered at class load so the runtime can find it by class for
        // parsing and building.
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        configMessage5.requestDataCase_ = 0;
        configMessage5.syntax_ = 1;
        DEFAULT_INSTANCE = configMessage5;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }
}
