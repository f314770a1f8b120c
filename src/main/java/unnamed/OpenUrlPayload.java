/*
 * Defines the lite protobuf message that OpenUrlCommand carries: a url string, a target type int
 * and a presence bit field. Its shared default instance is registered during class setup.
 */
package unnamed;

/** The payload of an open-url command: the url to open and where to open it. */
public final class OpenUrlPayload extends GeneratedMessageLite implements ProtoInterface {
    public static final OpenUrlPayload DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the empty string, so an unset url reads as empty rather than null.
     */
    public String url = "";
    public int targetType;

    static {
        OpenUrlPayload defaultInstance = new OpenUrlPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OpenUrlPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 0:
                // Always reports the byte 1, and case 1 ignores the store request, because no
                // memoized byte is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new OpenUrlPayload();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(OpenUrlPayload.class);
            default:
                return null;
        }
    }
}
