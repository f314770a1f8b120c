/*
 * Defines a protobuf-lite message that holds an ActionsCommandParams and is carried as an
 * extension of the elements Command message. The static block makes and registers the shared
 * default instance first, then builds the extension from it, because the extension is passed that
 * default. dispatchMethod answers the runtime's requests by the ordinal of the MethodToInvoke it
 * gets.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that acts on the surface's popup. */
public final class ActionsCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final ActionsCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public ActionsCommandParams params;

    static {
        DEFAULT_INSTANCE = new ActionsCommand();
        GeneratedMessageLite.registerDefaultInstance(ActionsCommand.class, DEFAULT_INSTANCE);
        // Must follow the default's creation: the default instance is passed as both the
        // extension's default value and its message prototype.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870807, ExtensionRegistryLite2.GLOBAL_REGISTRY, ActionsCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give the schema info, a fresh message, a builder, the shared default and
        // the class's registered default. Any other ordinal returns null rather than throwing.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ActionsCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ActionsCommand.class);
            default:
                return null;
        }
    }
}
