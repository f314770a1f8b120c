/*
 * A lite message carrying a bitField0 word and a CommandOptions, reachable from a Command through
 * EXTENSION. The static block registers the shared default and then builds EXTENSION from it.
 * dispatchMethod answers MethodToInvoke ordinals 2 to 6 with message info, a new instance, a
 * builder, the default, or getDefaultInstanceOf's result, and returns null for any other ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that opens a panel of the surface through its general actions. */
public final class CommandEvent extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandEvent DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public CommandOptions options;

    static {
        DEFAULT_INSTANCE = new CommandEvent();
        GeneratedMessageLite.registerDefaultInstance(CommandEvent.class, DEFAULT_INSTANCE);
        // Has to run after DEFAULT_INSTANCE is set, because the extension takes it twice;
        // Command's default instance names the message that is extended.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870810, ExtensionRegistryLite2.GLOBAL_REGISTRY, CommandEvent.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CommandEvent();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandEvent.class);
            default:
                return null;
        }
    }
}
