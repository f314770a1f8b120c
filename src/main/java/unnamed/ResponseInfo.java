/*
 * A protobuf-lite message with one shared default instance, set up in the static block.
 * dispatchMethod answers the runtime by the MethodToInvoke ordinal with message info, a new
 * instance, a builder, the default, or the class's registered default.
 */
package unnamed;

/** The share kit step a metric event reports a response of. */
public final class ResponseInfo extends GeneratedMessageLite {
    public static final ResponseInfo DEFAULT_INSTANCE;
    public int bitField;
    public int typeNumber;

    static {
        DEFAULT_INSTANCE = new ResponseInfo();
        // Registers the shared default so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(ResponseInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseInfo();
            case 4:
                return new ResponseInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ResponseInfo.class);
            // Ordinals outside 2 through 6 get null.
            default:
                return null;
        }
    }
}
