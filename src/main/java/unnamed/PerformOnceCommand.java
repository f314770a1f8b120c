/*
 * A protobuf-lite message holding a key string and an inner Command, made into an extension of
 * Command so that it travels inside one. The static block registers the default instance before
 * the extension is built from it, and dispatchMethod answers the runtime's requests by the ordinal
 * of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that runs its inner command once for its key (every time when the key is empty). */
public final class PerformOnceCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final PerformOnceCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public String key = "";
    public CommandOuterClass$Command command;

    static {
        DEFAULT_INSTANCE = new PerformOnceCommand();
        GeneratedMessageLite.registerDefaultInstance(PerformOnceCommand.class, DEFAULT_INSTANCE);
        // The extension is singular, has field number 536870813, and uses DEFAULT_INSTANCE for
        // both of its defaults.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870813, ExtensionRegistryLite2.GLOBAL_REGISTRY, PerformOnceCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Choosing by ordinal ties each case to the constant order of MethodToInvoke; any ordinal
        // not listed returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PerformOnceCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(PerformOnceCommand.class);
            default:
                return null;
        }
    }
}
