/*
 * Protocol message with a name, a count, a last-updated time and a bit field. It registers a
 * default instance whose name starts empty and answers framework operations by ordinal.
 */
package unnamed;

public final class ProtoMessage18 extends ProtoMessageBase implements ProtoInterface {

    public static final ProtoMessage18 DEFAULT_INSTANCE;
    public int count_;
    public long lastUpdatedMillis_;
    public int bitField0_;
    public String name_;

    static {
        ProtoMessage18 instance = new ProtoMessage18();
        // The name is set to an empty string rather than left null, on the default and on each new
        // instance.
        instance.name_ = "";
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(ProtoMessage18.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object handleOperation(MethodToInvoke operation, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give schema info with five entries including FlagChecker2.INSTANCE, a
        // fresh instance, a builder, the default instance and a parser; others yield null.
        switch (operation.ordinal()) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagChecker2.INSTANCE, ""});
            case 3: {
                ProtoMessage18 message = new ProtoMessage18();
                message.name_ = "";
                return message;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ProtoMessage18.class);
            default:
                return null;
        }
    }
}
