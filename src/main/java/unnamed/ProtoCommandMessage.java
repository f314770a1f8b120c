/*
 * Protobuf-lite message with type, payload, key, scale and Command fields, registered as a
 * singular message extension of Command. The static block builds the default instance, registers
 * it with GeneratedMessageLite and creates the extension under number 455760581. dynamicMethod
 * then answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ProtoCommandMessage extends GeneratedMessageLite implements ProtoInterface {
    /**
     * Built once in the static block with the same starting field values that case 3 of
     * dynamicMethod gives new instances.
     */
    public static final ProtoCommandMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0;
    public int type;
    public Object payload;
    public String key;
    public float scale;
    public CommandOuterClass$Command command;
    public byte memoizedIsInitialized;

    static {
        ProtoCommandMessage protoCommandMessage = new ProtoCommandMessage();
        protoCommandMessage.type = 0;
        protoCommandMessage.memoizedIsInitialized = 2;
        protoCommandMessage.key = "";
        DEFAULT_INSTANCE = protoCommandMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoCommandMessage.class, protoCommandMessage);
        // The extension uses this instance both as its default value and as the message default.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), protoCommandMessage, protoCommandMessage, null, 455760581, ExtensionRegistryLite2.MESSAGE_FIELD_TYPE, ProtoCommandMessage.class);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 returns the memoized flag, and 1 stores 1 when arg0 is non-null, 0 otherwise.
        // 2 builds the schema description, 3 a new instance and 4 a builder. 5 returns the default
        // instance, 6 what GeneratedMessageLite.e gives for this class, and any other ordinal
        // null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        Object rawMessageInfo = null;
        ProtoCommandMessage defaultInstance = DEFAULT_INSTANCE;
        Object result = defaultInstance;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                result = rawMessageInfo;
                break;
            case 2:
                rawMessageInfo = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", CommandOuterClass$Command.class, ""});
                result = rawMessageInfo;
                break;
            case 3:
                ProtoCommandMessage protoCommandMessage = new ProtoCommandMessage();
                result = protoCommandMessage;
                protoCommandMessage.type = 0;
                protoCommandMessage.memoizedIsInitialized = 2;
                protoCommandMessage.key = "";
                break;
            case 4:
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                break;
            case 6:
                result = GeneratedMessageLite.e(ProtoCommandMessage.class);
                break;
            default:
                result = rawMessageInfo;
                break;
        }
        return result;
    }
}
