/*
 * Protobuf-lite message whose c method answers framework requests by operation ordinal, returning
 * its schema, a fresh instance, a builder or its shared default instance.
 */
package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ProtoMessageLite3 DEFAULT_INSTANCE;

    static {
        // The default instance is built and handed to GeneratedMessageLite2.t during class
        // initialization, so it exists before any call to c.
        ProtoMessageLite3 protoMessageLite = new ProtoMessageLite3();
        protoMessageLite.bitField0 = 0;
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageLite2.t(ProtoMessageLite3.class, protoMessageLite);
    }

    public int bitField0;
    public Object value;
    public int cachedSize;

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        // Only ordinals 2 through 6 are handled, and any other operation yields null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtractorProto.class, FieldProtoB.class, FieldProtoC.class, FieldProtoD.class});
            case 3:
                ProtoMessageLite3 protoMessageLite = new ProtoMessageLite3();
                // Each call yields a new object distinct from DEFAULT_INSTANCE, with bitField0
                // cleared.
                protoMessageLite.bitField0 = 0;
                return protoMessageLite;
            case 4:
                return new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ProtoMessageLite3.class);
            default:
                return null;
        }
    }
}
