/*
 * Defines a protobuf-lite message describing the source app of a metric event: client info,
 * package and client names, a start time and a session source. It registers its default at class
 * load, and dispatchMethod serves the runtime by ordinal.
 */
package unnamed;

/** The app a share kit metric event comes from: its client, package, client name, session start time and session source. */
public final class AppInfo extends GeneratedMessageLite {
    public static final AppInfo DEFAULT_INSTANCE;
    public int bitField;
    public ClientInfo clientInfo;
    public String packageName = "";
    public String clientName = "";
    /**
     * A long, unlike the int session source below.
     */
    public long startTime;
    public int sessionSource;

    static {
        DEFAULT_INSTANCE = new AppInfo();
        GeneratedMessageLite.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AppInfo();
            case 4:
                // Returns an AppInfoBuilder rather than the MessageBuilder3 the other messages
                // use.
                return new AppInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(AppInfo.class);
            default:
                return null;
        }
    }
}
