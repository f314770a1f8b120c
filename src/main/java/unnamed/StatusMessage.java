/*
 * Holds a message with an enabled flag and a label, and answers c by the ordinal of its
 * InvokedMethod. Ordinal 2 describes its fields, 3 makes an empty instance, and 4 makes a
 * RepeatedEnumBuilder over DEFAULT_INSTANCE. Ordinal 5 returns that default, 6 passes the class to
 * GeneratedMessageLite2.e, and 0, 1 or any other ordinal returns null. The static block builds the
 * default with an empty label and hands it to GeneratedMessageLite2.t.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final StatusMessage DEFAULT_INSTANCE;
    public boolean enabled_;
    public String label_;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                StatusMessage statusMessage = new StatusMessage();
                statusMessage.label_ = "";
                return statusMessage;
            case 4:
                return new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(StatusMessage.class);
        }
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        statusMessage.label_ = "";
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessageLite2.t(StatusMessage.class, statusMessage);
    }
}
