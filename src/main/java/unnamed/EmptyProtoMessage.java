/*
 * Message type with no fields that registers a shared default instance and answers framework
 * operations by ordinal.
 */
package unnamed;

public final class EmptyProtoMessage extends ProtoMessageBase implements ProtoInterface {
    public static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage();

    static {
        ProtoMessageBase.registerDefault(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object handleOperation(MethodToInvoke operation, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give, in turn, layout info for the default instance with no field
        // objects, a fresh instance, a builder, the default instance and a parser; any other
        // ordinal yields null.
        switch (operation.ordinal()) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(EmptyProtoMessage.class);
            default:
                return null;
        }
    }
}
