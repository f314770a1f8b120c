/*
 * Protobuf-lite message registered as a singular extension of Command. dynamicMethod answers the
 * base class's requests by ordinal, handing out the shared default instance, new instances,
 * builders, message info and the memoized initialization byte.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage10 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage10 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension commandExtension;
    public int bitField0;
    public EmptyRegistry unknownFields;
    public DefaultMessage extensions;
    public byte memoizedIsInitialized;

    static {
        CommandMessage10 commandMessage10 = new CommandMessage10();
        // The shared default and every instance made by case 3 start with this byte at 2, and case
        // 0 returns it unchanged.
        commandMessage10.memoizedIsInitialized = (byte) 2;
        DEFAULT_INSTANCE = commandMessage10;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage10.class, DEFAULT_INSTANCE);
        // Extension of the Command message at field number 206181248, whose default value and
        // message prototype are both the default instance of this class.
        commandExtension = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 206181248, ExtensionRegistryLite2.GLOBAL_REGISTRY, CommandMessage10.class);
    }

    @Override // unnamed.GeneratedMessageLite
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object obj, java.lang.Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Case 1 stores 1 when obj is non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                CommandMessage10 commandMessage10 = new CommandMessage10();
                commandMessage10.memoizedIsInitialized = (byte) 2;
                return commandMessage10;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandMessage10.class);
            // Any ordinal above 6 returns null.
            default:
                return null;
        }
    }
}
