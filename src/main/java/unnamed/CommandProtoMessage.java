/*
 * Lite message with an int and an InfoCardProto field, a shared default instance and an extension
 * built in the static block.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandProtoMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final CommandProtoMessage DEFAULT_INSTANCE = new CommandProtoMessage();
    public static final GeneratedExtension COMMAND_TYPE;
    // Field names are resolved reflectively through the message info.
    public int X;
    public InfoCardProto command;

    static {
        GeneratedMessageLite2.t(CommandProtoMessage.class, DEFAULT_INSTANCE);
        // Uses the Command default instance, this class's default instance and the number
        // 446031655; DEFAULT_INSTANCE is already set because its initializer comes first in the
        // class.
        COMMAND_TYPE = GeneratedMessageLite2.l(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 446031655, ExtensionRegistryLite2.MESSAGE, CommandProtoMessage.class);
    }

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        // Ordinals 2 to 6 give message info, a fresh instance, a builder, the shared default and
        // the result of e; all other ordinals give null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CommandProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(CommandProtoMessage.class);
            default:
                return null;
        }
    }
}
