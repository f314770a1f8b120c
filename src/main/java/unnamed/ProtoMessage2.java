/*
 * Protobuf-lite message holding three int ids and four strings. Its shared default instance is
 * built once in the static block and registered with GeneratedMessageLite. dynamicMethod
 * dispatches on the ordinal of the requested operation to return or set the memoized flag, message
 * info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public int primaryId;
    public int secondaryId;
    public int tertiaryId;
    public String title;
    public String subtitle;
    public String description;
    public String url;
    public byte memoizedIsInitialized;

    static {
        // The default instance starts with every string set to empty and the memoized flag at 2, a
        // value distinct from the 0 or 1 that case 1 stores.
        ProtoMessage2 sMessage = new ProtoMessage2();
        sMessage.memoizedIsInitialized = 2;
        sMessage.title = "";
        sMessage.subtitle = "";
        sMessage.description = "";
        Object[] emptyObjects = ProtoUtil.ELEMENTS;
        sMessage.url = "";
        DEFAULT_INSTANCE = sMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // The stored flag depends only on whether arg0 is null: null stores 0 and anything
                // else stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3: {
                // Built the same way as DEFAULT_INSTANCE, but as a separate object that the caller
                // can fill in.
                ProtoMessage2 message = new ProtoMessage2();
                message.memoizedIsInitialized = 2;
                message.title = "";
                message.subtitle = "";
                message.description = "";
                Object[] emptyObjects = ProtoUtil.ELEMENTS;
                message.url = "";
                return message;
            }
            case 4:
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoMessage2.class);
            default:
                // Any ordinal outside 0 to 6 yields null.
                return null;
        }
    }
}
