/*
 * Protobuf-lite message with a bit field and a ByteString payload, tied through its static block
 * to the Command message as an extension object stored in PARSER. The runtime calls dynamicMethod
 * with an operation enum, and the method answers by ordinal with the memoized initialization byte,
 * message info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage14 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage14 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField;
    public ByteString payload;
    public byte memoizedIsInitialized;

    static {
        CommandMessage14 instance = new CommandMessage14();
        // 2 is neither of the two values that case 1 stores, 0 or 1.
        instance.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.t(CommandMessage14.class, instance);
        PARSER = GeneratedMessageLite.l(CommandOuterClass$Command.getDefaultInstance(), instance, instance,
                null, 301191958, ExtensionRegistryLite2.MESSAGE, CommandMessage14.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The case comments name each ordinal; any ordinal outside 0 to 6 returns null.
        int ordinal = ((Enum) method).ordinal();
        Object result = null;
        CommandMessage14 instance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0: { // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            }
            case 1: { // SET_MEMOIZED_IS_INITIALIZED
                // A non-null arg0 stores 1, a null arg0 stores 0.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: { // BUILD_MESSAGE_INFO
                result = new RawMessageInfo(instance,
                        "", new Object[]{"", ""});
                return result;
            }
            // New instances start with the same byte 2 as the default instance.
            case 3: { // NEW_MUTABLE_INSTANCE
                result = new CommandMessage14();
                ((CommandMessage14) result).memoizedIsInitialized = 2;
                return result;
            }
            case 4: { // NEW_BUILDER
                result = new MessageBuilder3(instance);
                return result;
            }
            case 5: { // GET_DEFAULT_INSTANCE
                return instance;
            }
            case 6: { // GET_PARSER
                // Looked up by this class, the same class that t received together with the
                // default instance at class load.
                return GeneratedMessageLite.e(CommandMessage14.class);
            }
        }
        return null;
    }
}
