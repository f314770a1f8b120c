package unnamed;

/**
 * The details an Elements error is reported with: its type (code, presence bit 1), its category
 * (presence bit 2), a debug message and the resource it concerns (presence bit 0x100).
 */
public final class ErrorDetails extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ErrorDetails DEFAULT_INSTANCE;
    public int bitField0;
    public int code;
    public int category;
    public String debugMessage;
    public String resourceId;

    static {
        ErrorDetails details = new ErrorDetails();
        details.debugMessage = "";
        details.resourceId = "";
        DEFAULT_INSTANCE = details;
        GeneratedMessageLite2.t(ErrorDetails.class, details);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3:
                ErrorDetails details = new ErrorDetails();
                details.debugMessage = "";
                details.resourceId = "";
                return details;
            case 4:
                return new ErrorDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ErrorDetails.class);
            default:
                return null;
        }
    }
}
