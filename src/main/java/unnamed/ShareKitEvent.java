package unnamed;

/** One metric event of a share session: its app, session id, time since the session started, the entry number, and as a oneof (caseId) the step it reports; a navigation, the session's end and its result add theirs. */
public final class ShareKitEvent extends GeneratedMessageLite {
    public static final ShareKitEvent DEFAULT_INSTANCE;
    public int bitField;
    public AppInfo appInfo;
    public VersionInfo versionInfo;
    public String sessionId = "";
    public long elapsedMillis;
    /** 2 when caseValue is a ResponseInfo, 8 when it is a RequestInfo. */
    public int caseId;
    public Object caseValue;
    public int fromStep;
    public int toStep;
    public boolean resumed;
    public long durationMillis;
    public int completedStep;
    public int outcome;
    public int result;
    public java.util.List items = java.util.Collections.emptyList();

    static {
        DEFAULT_INSTANCE = new ShareKitEvent();
        GeneratedMessageLite.registerDefaultInstance(ShareKitEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ShareKitEvent();
            case 4:
                return new ShareKitEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ShareKitEvent.class);
            default:
                return null;
        }
    }
}
