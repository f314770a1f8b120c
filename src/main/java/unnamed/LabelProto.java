/*
 * Lite protobuf message with name, description, count and bitField fields. Its static block
 * creates and registers the shared default instance with empty strings. dynamicMethod answers
 * runtime requests by ordinal.
 */
package unnamed;

public final class LabelProto extends GeneratedMessageLite implements ProtoInterface {
    public static final LabelProto DEFAULT_INSTANCE;
    public int bitField;
    public String description;
    public String name;
    public int count;

    static {
        LabelProto labelProto = new LabelProto();
        labelProto.name = "";
        labelProto.description = "";
        DEFAULT_INSTANCE = labelProto;
        GeneratedMessageLite.registerDefaultInstance(LabelProto.class, labelProto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 2 gives the message info, 3 a new instance, 4 a builder, 5 the default instance
        // and 6 the value from GeneratedMessageLite.e; any other ordinal gives null.
        int ordinal = methodToInvoke.ordinal();
        LabelProto labelProto = DEFAULT_INSTANCE;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : GeneratedMessageLite.e(LabelProto.class);
                    }
                    return labelProto;
                }
                return new MessageBuilder3(labelProto);
            }
            // New instances get non-null strings, the same as the default instance.
            LabelProto labelProto2 = new LabelProto();
            labelProto2.name = "";
            labelProto2.description = "";
            return labelProto2;
        }
        return new RawMessageInfo(labelProto, "", new Object[]{"", "", "", ""});
    }
}
