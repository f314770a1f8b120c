/*
 * Defines a lite protobuf message that holds one payload sub-message and a presence bit field, and
 * exposes it as a singular extension of the Command message. Class setup creates and registers the
 * shared default instance before it builds the extension, and dispatchMethod answers the runtime's
 * requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that reports an interaction with a feed notice. */
public final class NoticeCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final NoticeCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0;
    public ProtoPayloadMessage payload;

    static {
        // The default instance is created and registered first, because newSingularExtension takes
        // it twice as an argument.
        DEFAULT_INSTANCE = new NoticeCommand();
        GeneratedMessageLite.registerDefaultInstance(NoticeCommand.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870802, ExtensionRegistryLite2.GLOBAL_REGISTRY, NoticeCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 and 1 fall to default and return null, so this class keeps no memoized
        // initialization byte. Ordinal 3 makes a fresh empty message and ordinal 4 a builder over
        // the default instance.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NoticeCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(NoticeCommand.class);
            default:
                return null;
        }
    }
}
