/*
 * A message with a bit field and one boolean; its default instance is registered at class load and
 * dispatchMethod serves the runtime by ordinal.
 */
package unnamed;

/** The options of a feed refresh command: whether the feed's content is dropped first. */
public final class RefreshOptions extends GeneratedMessageLite implements ProtoInterface {
    public static final RefreshOptions DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * False on every fresh instance, as Java defaults it.
     */
    public boolean removeExistingContentOnRefresh;

    static {
        DEFAULT_INSTANCE = new RefreshOptions();
        GeneratedMessageLite.registerDefaultInstance(RefreshOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 builds message info with a two-entry array, 3 a fresh instance, 4 a builder
        // over the default, 5 the default, 6 getDefaultInstanceOf's result; others null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RefreshOptions();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(RefreshOptions.class);
            default:
                return null;
        }
    }
}
