/*
 * Lite protobuf message with a bit field, a flag byte and a BinaryValue field. Its default
 * instance is built and registered once at class load. dynamicMethod chooses an action by the
 * ordinal of the requested method: it reads or sets the flag byte, or returns message info, a new
 * instance, a builder, the default instance or the result of GeneratedMessageLite.e.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public int bits_;
    public byte flags;
    public BinaryValue settings_;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        // Flag value 2 marks a state that case 1 has not yet set to 0 or 1.
        configMessage3.flags = (byte) 2;
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        int ordinal = ((Enum) method).ordinal();
        Object result = null;
        ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return flags;
            case 1:
                // A null arg stores 0 and any other arg stores 1, replacing the initial 2.
                flags = (byte) (arg == null ? 0 : 1);
                break;
            case 2:
                result = new RawMessageInfo(defaultInstance, "",
                        new Object[]{"", ""});
                break;
            case 3:
                ConfigMessage3 instance = new ConfigMessage3();
                // New instances start with flag 2, like the default instance.
                instance.flags = 2;
                return instance;
            case 4:
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.e(ConfigMessage3.class);
            default:
                break;
        }
        return result;
    }
}
