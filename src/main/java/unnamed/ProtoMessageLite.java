/*
 * Protobuf-lite message with count, flags and text fields; its default instance is built and
 * registered with GeneratedMessageLite in the static block. dynamicMethod answers by
 * MethodToInvoke ordinal: 2 gives the schema description with StateValidator.INSTANCE, 3 a new
 * instance, 4 a builder, 5 the default instance, and 6 what GeneratedMessageLite.e gives for this
 * class.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageLite DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public int flags;
    public String text;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        protoMessageLite.text = "";
        int[] values = ProtoDefaults.VALUES;
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
        Object result = defaultInstance;
        // Ordinals 0, 1 and any above 6 fall through to null, since this message keeps no memoized
        // flag.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    result = new MessageBuilder3(defaultInstance);
                } else if (ordinal != 5) {
                    result = ordinal != 6 ? null : GeneratedMessageLite.e(ProtoMessageLite.class);
                }
            } else {
                ProtoMessageLite protoMessageLite = new ProtoMessageLite();
                result = protoMessageLite;
                protoMessageLite.text = "";
                int[] values = ProtoDefaults.VALUES;
            }
        } else {
            result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", StateValidator.INSTANCE});
        }
        return result;
    }
}
