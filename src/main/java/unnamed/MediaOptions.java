/*
 * Protobuf-lite message with an int flags, two strings and a long timestamp. A default instance
 * with empty strings is created and registered when the class loads. handleOperation answers the
 * runtime by operation ordinal, returning schema info, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class MediaOptions extends GeneratedMessageLite implements ProtoInterface {
    public static final MediaOptions DEFAULT_INSTANCE;
    public int flags;
    public String name;
    public String tag;
    public long timestamp;

    static {
        MediaOptions mediaOptions = new MediaOptions();
        mediaOptions.name = "";
        mediaOptions.tag = "";
        DEFAULT_INSTANCE = mediaOptions;
        GeneratedMessageLite.registerDefaultInstance(MediaOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleOperation(MethodToInvoke operation, Object obj, Object obj2) {
        // Cases are chosen by enum ordinal, so they depend on MethodToInvoke's constant order;
        // ordinals not listed return null.
        int ordinal = ((Enum) operation).ordinal();
        MediaOptions defaultInstance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 2:
                return new MessageSchemaInfo(defaultInstance,
                        "",
                        new Object[]{"", "", "", ""});
            case 3: {
                // Fresh instances start with empty strings rather than null, matching the default
                // instance.
                MediaOptions mediaOptions = new MediaOptions();
                mediaOptions.name = "";
                mediaOptions.tag = "";
                return mediaOptions;
            }
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.newParser(MediaOptions.class);
            default:
                return null;
        }
    }
}
