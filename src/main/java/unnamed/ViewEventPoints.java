/*
 * A message with three DimensionProto fields and a bit field. It answers runtime requests in c by
 * operation ordinal, around one shared default instance.
 */
package unnamed;

public final class ViewEventPoints extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ViewEventPoints DEFAULT_INSTANCE = new ViewEventPoints();
    public int bitField0_;
    public DimensionProto primaryUnit_;
    public DimensionProto secondaryUnit_;
    public DimensionProto tertiaryUnit_;

    static {
        // DEFAULT_INSTANCE is already set here, because its field initializer runs before this
        // static block.
        GeneratedMessageLite2.t(ViewEventPoints.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        int iOrdinal = ((Enum) method).ordinal();
        if (iOrdinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new ViewEventPoints();
        }
        if (iOrdinal == 4) {
            return new MessageBuilder3(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            // Ordinal 6 yields GeneratedMessageLite2.e for this class, and anything else outside 2
            // to 5 gives null.
            return iOrdinal != 6 ? null : GeneratedMessageLite2.e(ViewEventPoints.class);
        }
        return DEFAULT_INSTANCE;
    }
}
