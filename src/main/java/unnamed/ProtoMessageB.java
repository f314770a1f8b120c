/*
 * Protobuf-lite message holding one payload object and a bit field, connected to
 * GeneratedMessageLite through an ordinal-keyed dispatch. That dispatch returns schema info, a new
 * instance, a builder, the default instance or the parser. The static block creates
 * DEFAULT_INSTANCE and registers it for the class.
 */
package unnamed;

public final class ProtoMessageB extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageB DEFAULT_INSTANCE;
    public int bitField0;
    public Object payload;

    static {
        ProtoMessageB instance = new ProtoMessageB();
        // bitField0 is set to 0 explicitly here and again in case 3, which matches the int default
        // anyway.
        instance.bitField0 = 0;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefault(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The schema's object array lists six message classes, ProtoSubmessageC through
                // ProtoSubmessageH.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSubmessageC.class, ProtoSubmessageD.class, ProtoSubmessageE.class, ProtoSubmessageF.class, ProtoSubmessageG.class, ProtoSubmessageH.class});
            case 3:
                ProtoMessageB instance = new ProtoMessageB();
                instance.bitField0 = 0;
                return instance;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is looked up by class, so it produces ProtoMessageB instances.
                return GeneratedMessageLite.parserFor(ProtoMessageB.class);
            default:
                return null;
        }
    }
}
