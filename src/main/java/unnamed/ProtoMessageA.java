/*
 * Protobuf-lite message with a timestamp, a record, two MessageInfo fields and a presence bit
 * field. GeneratedMessageLite calls dispatch with a MethodToInvoke and gets back schema info, a
 * new instance, a builder, the default instance or the parser, chosen by ordinal. The static block
 * builds DEFAULT_INSTANCE and registers it when the class initializes, which happens before
 * dispatch can hand it out.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageA DEFAULT_INSTANCE;
    public long timestamp;
    public ProtoRecord record;
    public MessageInfo kind;
    public MessageInfo state;
    public int bitField0;

    static {
        ProtoMessageA msg = new ProtoMessageA();
        // kind and state start as MessageInfo.EMPTY rather than null, and case 3 repeats this so
        // each new instance matches the default.
        msg.state = MessageInfo.EMPTY;
        msg.kind = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefault(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The object array names ProtoSubmessageA and ProtoSubmessageB as the message
                // classes this schema refers to.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSubmessageA.class, "", ProtoSubmessageB.class, "", ""});
            case 3:
                ProtoMessageA newMsg = new ProtoMessageA();
                newMsg.state = MessageInfo.EMPTY;
                newMsg.kind = MessageInfo.EMPTY;
                return newMsg;
            case 4:
                // Builders start from the shared default instance.
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoMessageA.class);
            default:
                return null;
        }
    }
}
