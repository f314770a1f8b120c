/*
 * Protobuf-lite message carrying a payload, a command, a sender state and a label; dynamicMethod
 * answers the runtime's requests, including reading and storing the memoized initialization byte.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderCommandMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final SenderCommandMessage DEFAULT_INSTANCE;
    public int bitField;
    public TemplateProto payload;
    public CommandOuterClass$Command command;
    public SenderStateOuterClass$SenderState senderState;
    public String label;
    /**
     * Starts at 2 in every instance this class creates; case 1 overwrites it with 0 or 1.
     */
    public byte memoizedIsInitialized;

    static {
        SenderCommandMessage senderCommandMessage = new SenderCommandMessage();
        senderCommandMessage.memoizedIsInitialized = 2;
        senderCommandMessage.label = "";
        DEFAULT_INSTANCE = senderCommandMessage;
        GeneratedMessageLite.registerDefaultInstance(SenderCommandMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (((Enum) method).ordinal()) {
            case 0:
                // Returns the stored byte boxed, as last written by case 1 or set at creation.
                return this.memoizedIsInitialized;
            case 1:
                // A null arg0 records 0, any non-null arg0 records 1.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(SenderCommandMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Built the same way as the static default, so a fresh message starts with the
                // same marker byte and a non-null label.
                SenderCommandMessage message = new SenderCommandMessage();
                message.memoizedIsInitialized = 2;
                message.label = "";
                return message;
            case 4:
                return new ByteTaggedBuilder(SenderCommandMessage.DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return SenderCommandMessage.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(SenderCommandMessage.class);
            default:
                return null;
        }
    }
}
