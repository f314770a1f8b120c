/*
 * A protobuf-lite style message with flags_ and options_. It registers its default instance with
 * GeneratedMessageLite2 when the class loads and answers the base class's calls by method ordinal.
 */
package unnamed;

public final class ProtoEntry extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ProtoEntry DEFAULT_INSTANCE;
    public int flags_;
    public ip3 options_;

    static {
        ProtoEntry protoEntry = new ProtoEntry();
        // New instances start with options_ set to ip3.U, never null, both here and for ordinal 3.
        protoEntry.options_ = ip3.U;
        DEFAULT_INSTANCE = protoEntry;
        GeneratedMessageLite2.t(ProtoEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object obj, Object obj2) {
        // Ordinal 2 returns message info, 3 a new instance, 4 an ElementsMessage2 built around the
        // default, 5 the default instance, 6 the result of e, and any other ordinal null.
        int iOrdinal = ((Enum) method).ordinal();
        if (iOrdinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (iOrdinal == 3) {
            ProtoEntry protoEntry = new ProtoEntry();
            protoEntry.options_ = ip3.U;
            return protoEntry;
        }
        if (iOrdinal == 4) {
            return new ElementsMessage2(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            return iOrdinal != 6 ? null : GeneratedMessageLite2.e(ProtoEntry.class);
        }
        return DEFAULT_INSTANCE;
    }
}
