/*
 * Message for the command that stops a display sync, keyed by id and carried in Command through
 * EXTENSION. Class load makes and registers the shared default instance before building EXTENSION
 * from it. dispatchMethod serves the runtime by ordinal, with null for ordinals 0, 1 and any above
 * 6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that stops the display sync registered under its id. */
public final class StopDisplaySyncCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final StopDisplaySyncCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    /**
     * StopDisplaySyncAction hands this id to its handler's owner through cancelAnimator.
     */
    public String id = "";

    static {
        DEFAULT_INSTANCE = new StopDisplaySyncCommand();
        GeneratedMessageLite.registerDefaultInstance(StopDisplaySyncCommand.class, DEFAULT_INSTANCE);
        // Must stay after the assignment above: the default instance is passed in twice and would
        // be null any earlier.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870812, ExtensionRegistryLite2.GLOBAL_REGISTRY, StopDisplaySyncCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StopDisplaySyncCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(StopDisplaySyncCommand.class);
            default:
                return null;
        }
    }
}
