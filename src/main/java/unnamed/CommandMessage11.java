/*
 * Protobuf-lite message whose dynamicMethod dispatches on the MessageMethod ordinal to answer the
 * runtime's requests: memoized initialization state, schema info, new instances, builders, the
 * default instance and the parser. A shared DEFAULT_INSTANCE is registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage11 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage11 DEFAULT_INSTANCE;
    public int bitwiseOredKeys_;
    public CommandOuterClass$Command command_;
    public boolean customActionId_;
    public byte memoizedIsInitialized;

    static {
        CommandMessage11 commandMessage11 = new CommandMessage11();
        // Both the default instance and each new instance from case 3 start this byte at 2, and
        // only case 1 changes it.
        commandMessage11.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = commandMessage11;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage11.class, commandMessage11);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        switch (((Enum) method).ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // A null argument stores 0 and anything else stores 1; case 0 returns whatever was
                // last stored.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: {
                CommandMessage11 instance = new CommandMessage11();
                instance.memoizedIsInitialized = 2;
                return instance;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(CommandMessage11.class);
            default:
                return null;
        }
    }
}
