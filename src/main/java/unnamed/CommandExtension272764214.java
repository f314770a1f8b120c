/*
 * A lite message holding a bitField0 word and a CommandPayload, attached to Command as the
 * singular extension EXTENSION, numbered as in the class name. It tracks memoizedIsInitialized:
 * ordinal 0 returns it, ordinal 1 sets it, and each instance, the default included, starts at 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtension272764214 extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public static final CommandExtension272764214 DEFAULT_INSTANCE;
    public int bitField0;
    public CommandPayload payload;
    public byte memoizedIsInitialized;

    static {
        CommandExtension272764214 commandMessage = new CommandExtension272764214();
        // Ordinal 1 never writes 2, since it stores only 0 or 1, so 2 marks a result that has not
        // been recorded yet.
        commandMessage.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = commandMessage;
        GeneratedMessageLite.registerDefaultInstance(CommandExtension272764214.class, DEFAULT_INSTANCE);
        // Must follow the default's assignment and registration, since the default is passed in
        // twice.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 272764214, ExtensionRegistryLite2.MESSAGE, CommandExtension272764214.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument gives 0 and any other object gives 1; the case itself returns
                // null.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                CommandExtension272764214 instance = new CommandExtension272764214();
                instance.memoizedIsInitialized = 2;
                return instance;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(CommandExtension272764214.class);
            default:
                return null;
        }
    }
}
