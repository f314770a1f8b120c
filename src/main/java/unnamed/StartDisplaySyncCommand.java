/*
 * Message for the command that starts a display sync, carried as a singular extension of Command
 * and keyed by id. Loading the class makes and registers the shared default instance, then builds
 * EXTENSION from it. dispatchMethod serves the runtime by ordinal and returns null for ordinals it
 * does not handle.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that starts the display sync registered under its id for the view it comes from. */
public final class StartDisplaySyncCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final StartDisplaySyncCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    /**
     * StartDisplaySyncCall looks this id up in the registry's tasks while holding the registry
     * lock. It returns without a signal when no controller is registered under the id.
     */
    public String id = "";

    static {
        DEFAULT_INSTANCE = new StartDisplaySyncCommand();
        GeneratedMessageLite.registerDefaultInstance(StartDisplaySyncCommand.class, DEFAULT_INSTANCE);
        // Must follow the assignment above, since the default instance is passed in twice and
        // would be null any earlier.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870804, ExtensionRegistryLite2.GLOBAL_REGISTRY, StartDisplaySyncCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StartDisplaySyncCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(StartDisplaySyncCommand.class);
            default:
                return null;
        }
    }
}
