/*
 * Protobuf-lite message with three int fields. The shared DEFAULT_INSTANCE is registered with the
 * runtime and is also the default value and message default instance of the extension
 * MESSAGE_TYPE. dispatchMethod answers the runtime's per-operation requests by the enum ordinal it
 * receives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class CommandMessage12 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage12 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension MESSAGE_TYPE;
    public int primaryInt;
    public int secondaryInt;
    public int tertiaryInt;

    static {
        CommandMessage12 commandMessage12 = new CommandMessage12();
        Object[] objArr = DefaultConfig.OBJECTS;
        // DEFAULT_INSTANCE must be assigned before the next two calls, because registration and
        // extension creation both read it.
        DEFAULT_INSTANCE = commandMessage12;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage12.class, DEFAULT_INSTANCE);
        // The extension's containing-type argument is EmptyRegistry.instance and its field number
        // is 212323971. It has no enum map, and the final argument is this class as the singular
        // value type.
        MESSAGE_TYPE = GeneratedMessageLite.newExtension(EmptyRegistry.instance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 212323971, ExtensionRegistryLite2.instance, CommandMessage12.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // Ordinal 2 yields a RawMessageInfo over the default instance, 3 a fresh empty message, 4
        // a MessageBuilder3 over the default, 5 the default itself and 6 the result of
        // defaultInstanceOf. Every other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        if (ordinal == 2) {
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (ordinal == 3) {
            result = new CommandMessage12();
            Object[] objArr = DefaultConfig.OBJECTS;
        } else if (ordinal == 4) {
            result = new MessageBuilder3(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            result = DEFAULT_INSTANCE;
        } else if (ordinal != 6) {
            return null;
        } else {
            result = GeneratedMessageLite.defaultInstanceOf(CommandMessage12.class);
        }
        return result;
    }
}
