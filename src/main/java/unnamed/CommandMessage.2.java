package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ExtensionKey COMMAND_EXTENSION;
    public static final CommandMessage DEFAULT_INSTANCE;
    public int bitField0;
    public CommandPayload payload;
    public byte memoizedIsInitialized;

    static {
        CommandMessage commandMessage = new CommandMessage();
        commandMessage.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = commandMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage.class, DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 272764214, ProtoFieldType.MESSAGE, CommandMessage.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                CommandMessage instance = new CommandMessage();
                instance.memoizedIsInitialized = 2;
                return instance;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(CommandMessage.class);
            default:
                return null;
        }
    }
}
