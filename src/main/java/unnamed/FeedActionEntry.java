/*
 * A message holding one kind and its presence bits. It answers the base class's numbered requests
 * in dispatchMethod, and its static block creates and registers the default instance before any
 * request can reach it.
 */
package unnamed;

/** One entry of a feed actions command: its kind. */
public final class FeedActionEntry extends GeneratedMessageLite implements ProtoInterface {
    public static final FeedActionEntry DEFAULT_INSTANCE;
    public int bitField0;
    public int kind;

    static {
        DEFAULT_INSTANCE = new FeedActionEntry();
        GeneratedMessageLite.registerDefaultInstance(FeedActionEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The info string and its two object entries are passed as they stand. Ordinals
                // without a case, including 0 and 1, return null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FeedActionEntry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(FeedActionEntry.class);
            default:
                return null;
        }
    }
}
