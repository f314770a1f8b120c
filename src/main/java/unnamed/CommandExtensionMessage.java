/*
 * Protobuf-lite message holding a CardMenuCommand. The static block registers it as a
 * message-typed extension of CommandOuterClass$Command, and dynamicMethod answers the runtime's
 * requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandExtensionMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public CardMenuCommand command;
    public byte memoizedIsInitialized;

    static {
        // The default instance starts with memoizedIsInitialized set to 2 and is registered with
        // GeneratedMessageLite before the extension that refers to it is created.
        CommandExtensionMessage l = new CommandExtensionMessage();
        l.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = l;
        GeneratedMessageLite.t(CommandExtensionMessage.class, l);
        EXTENSION = GeneratedMessageLite.l(CommandOuterClass$Command.getDefaultInstance(), l, l, null, 267449278, ExtensionRegistryLite2.MESSAGE, CommandExtensionMessage.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Cases 0 and 1 read and write the cached initialization byte: a null argument
                // stores 0 and anything else stores 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // New instances start with the same memoized value of 2 as the default.
                CommandExtensionMessage l = new CommandExtensionMessage();
                l.memoizedIsInitialized = 2;
                return l;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(CommandExtensionMessage.class);
            default:
                return null;
        }
    }
}
