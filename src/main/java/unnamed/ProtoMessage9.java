/*
 * Message type on the protobuf-lite runtime. The static block builds the default instance, with
 * empty strings and an empty list, and registers it for the class. dynamicMethod then serves that
 * instance, fresh instances, a builder or the message info according to the requested method's
 * ordinal.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage9 FALLBACK_VALUE;
    public int valueCase_;
    public Object value_;
    public int flags_;
    public String name_;
    public String description_;
    public ProtoList items_;
    public int int_;
    public boolean enabled_;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        protoMessage9.valueCase_ = 0;
        protoMessage9.name_ = "";
        protoMessage9.description_ = "";
        protoMessage9.items_ = ProtoList.EMPTY;
        FALLBACK_VALUE = protoMessage9;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, FALLBACK_VALUE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 2 gives message info built from the default instance and the payload classes.
        // Ordinal 3 gives a fresh instance, 4 a builder, and 5 and 6 the registered default; any
        // other ordinal gives null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(FALLBACK_VALUE, "", new Object[]{"", "", "", "", "", PrimaryPayload.class, SecondaryPayload.class, DetailPayload.class, ExtraPayload.class, "", "", "", ListEntry.class});
            case 3:
                // Mirrors the defaults of the static block; a field default added there belongs
                // here too, so fresh instances start out like the default one.
                ProtoMessage9 protoMessage9 = new ProtoMessage9();
                protoMessage9.valueCase_ = 0;
                protoMessage9.name_ = "";
                protoMessage9.description_ = "";
                protoMessage9.items_ = ProtoList.EMPTY;
                return protoMessage9;
            case 4:
                return new ProtoMessageBuilder(FALLBACK_VALUE);
            case 5:
                return FALLBACK_VALUE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(ProtoMessage9.class);
            default:
                return null;
        }
    }
}
