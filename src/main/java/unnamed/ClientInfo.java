/*
 * A protobuf-lite message with three int fields and one shared bit field. Its default instance is
 * created and registered at class load. dispatchMethod answers runtime requests by ordinal and
 * uses ClientInfoBuilder as its builder.
 */
package unnamed;

/** The share kit client a metric event comes from: its platform, host app and surface numbers. */
public final class ClientInfo extends GeneratedMessageLite {
    public static final ClientInfo DEFAULT_INSTANCE;
    public int bitField;
    public int platform;
    public int host;
    public int surface;

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0, 1 and above 6 fall to the default branch and return null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ClientInfo.class);
            default:
                return null;
        }
    }
}
