/*
 * Declares the dismiss command both as a protobuf-lite message and as an extension of Command. The
 * static block builds and registers the default instance first. It creates the extension second,
 * because the extension takes that instance as its default value and message default; reversed, it
 * would receive null. dispatchMethod answers the runtime by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that dismisses the popup a surface shows: a message without fields. */
public final class ClearCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final ClearCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;

    static {
        DEFAULT_INSTANCE = new ClearCommand();
        GeneratedMessageLite.registerDefaultInstance(ClearCommand.class, DEFAULT_INSTANCE);
        // Ties the message to Command under extension number 536870805, so readers of a Command
        // find it there.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870805, ExtensionRegistryLite2.GLOBAL_REGISTRY, ClearCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0, 1 and above 6 return null; no memoized initialization flag is kept.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClearCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ClearCommand.class);
            default:
                return null;
        }
    }
}
