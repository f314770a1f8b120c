/*
 * Protobuf-lite message with three string fields and one nested message. It is registered with the
 * runtime, and COMMAND_EXTENSION is built from CommandOuterClass$Command's default instance
 * together with this message. The c method answers the runtime's per-operation requests by
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandProto extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension COMMAND_EXTENSION;
    public int bitField0;
    public String commandName;
    public String commandData;
    public String commandTarget;
    public NestedCommandProto nestedCommand;

    static {
        CommandProto commandProto = new CommandProto();
        // The strings start as empty text, so an unset field reads as "" and not null.
        commandProto.commandName = "";
        commandProto.commandData = "";
        commandProto.commandTarget = "";
        DEFAULT_INSTANCE = commandProto;
        GeneratedMessageLite.t(CommandProto.class, commandProto);
        // The extension is built only after DEFAULT_INSTANCE is assigned and registered, because
        // it takes that instance as an argument.
        COMMAND_EXTENSION = GeneratedMessageLite.l(CommandOuterClass$Command.getDefaultInstance(), commandProto, commandProto, null, 242883324, ExtensionRegistryLite2.MESSAGE, CommandProto.class);
    }

    @Override
    public final Object c(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 2 returns schema info, 3 a fresh instance, 4 a builder, 5 the shared default and
        // 6 the result of e; any other ordinal returns null.
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                CommandProto commandProto = new CommandProto();
                // Fresh instances repeat the empty-string defaults from the static block.
                commandProto.commandName = "";
                commandProto.commandData = "";
                commandProto.commandTarget = "";
                return commandProto;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(CommandProto.class);
            default:
                return null;
        }
    }
}
