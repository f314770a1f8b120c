/*
 * Protobuf-lite message with a bit field and two enum fields; the static block passes the class
 * and default instance to GeneratedMessageLite2.t, and c picks its result from the ordinal of the
 * requested method.
 */
package unnamed;

public final class ConfigProto4 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ConfigProto4 DEFAULT_INSTANCE = new ConfigProto4();
    public int bitField0_;
    public int firstEnum_;
    public int secondEnum_;

    static {
        GeneratedMessageLite2.t(ConfigProto4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object firstArg, Object secondArg) {
        // Ordinal 2 gives raw message info, 3 a new instance, 4 a builder over the default
        // instance, 5 the default instance itself, 6 the result of GeneratedMessageLite2.e, and 0,
        // 1 or any other value null.
        int ordinal = ((Enum) method).ordinal();
        ConfigProto4 defaultInstance = DEFAULT_INSTANCE;
        Object result = defaultInstance;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        result = ordinal != 6 ? null : GeneratedMessageLite2.e(ConfigProto4.class);
                    }
                } else {
                    result = new MessageBuilder3(defaultInstance);
                }
            } else {
                result = new ConfigProto4();
            }
        } else {
            // The five-slot array interleaves string entries with the two enum verifiers,
            // ZeroOrOneChecker at index 2 and SupportedFormatCheck at index 4.
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            EnumVerifier secondVerifier = SupportedFormatCheck.INSTANCE;
            objects[2] = ZeroOrOneChecker.INSTANCE;
            objects[3] = "";
            objects[4] = secondVerifier;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
