/*
 * A message with a bit field and a RefreshOptions, reachable from a Command through an extension
 * that is built at class load right after the default instance is registered.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that refreshes the feed, with its options. */
public final class RefreshFeedParams extends GeneratedMessageLite implements ProtoInterface {
    public static final RefreshFeedParams DEFAULT_INSTANCE;
    /**
     * Singular extension tying this message to Command, built from Command's default instance,
     * this class's default instance passed twice, and the global registry.
     */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public RefreshOptions options;

    static {
        DEFAULT_INSTANCE = new RefreshFeedParams();
        GeneratedMessageLite.registerDefaultInstance(RefreshFeedParams.class, DEFAULT_INSTANCE);
        // Must run after DEFAULT_INSTANCE is assigned, because the extension is handed it; moving
        // this line above would pass null instead.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870801, ExtensionRegistryLite2.GLOBAL_REGISTRY, RefreshFeedParams.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 gives message info with a two-entry array, 3 a new instance, 4 a builder, 5
        // the default, 6 getDefaultInstanceOf's result; others null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RefreshFeedParams();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(RefreshFeedParams.class);
            default:
                return null;
        }
    }
}
