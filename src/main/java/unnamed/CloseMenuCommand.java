/*
 * Declares the close-menu command both as a protobuf-lite message and as an extension of Command.
 * The default instance has to be assigned and registered before the extension is created, since
 * the extension receives it twice, as default value and message default. dispatchMethod then
 * serves the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that closes the menu a surface shows in its bottom sheet: a message without fields. */
public final class CloseMenuCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final CloseMenuCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension DEFINITION;

    static {
        DEFAULT_INSTANCE = new CloseMenuCommand();
        GeneratedMessageLite.registerDefaultInstance(CloseMenuCommand.class, DEFAULT_INSTANCE);
        // Registers under extension number 536870803 of Command, next to the dismiss command's
        // number.
        DEFINITION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870803, ExtensionRegistryLite2.GLOBAL_REGISTRY, CloseMenuCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0, 1 and above 6 return null; no memoized initialization flag is kept.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CloseMenuCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CloseMenuCommand.class);
            default:
                return null;
        }
    }
}
