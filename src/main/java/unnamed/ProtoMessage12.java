/*
 * Defines a protobuf-lite message holding a bit field, a nested DefaultMessage4 and a string
 * label. Its default instance is built and registered with GeneratedMessageLite when the class
 * loads. dynamicMethod answers each request according to the ordinal of the MethodToInvoke value
 * it receives.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage12 DEFAULT_INSTANCE;
    public int bitField0;
    public DefaultMessage4 itemsMessage;
    public String label;

    static {
        ProtoMessage12 proto = new ProtoMessage12();
        proto.label = "";
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, proto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object answer;

        int result = ((Enum) methodToInvoke).ordinal();
        ProtoMessage12 proto = ProtoMessage12.DEFAULT_INSTANCE;
        // Ordinal 2 gives message info for the default instance, and 3 gives a new instance whose
        // label is the empty string, matching the default. Ordinal 4 gives a builder over the
        // default instance, 5 the shared default instance itself, and 6 the result of
        // GeneratedMessageLite.e; any other ordinal returns null.
        switch (result) {
            case 2: {
                RawMessageInfo raw = new RawMessageInfo(proto, "", new Object[] { "", "", "" });
                answer = raw;
                break;
            }
            case 3: {
                ProtoMessage12 proto2 = new ProtoMessage12();
                answer = proto2;
                proto2.label = "";
                break;
            }
            case 4: {
                ProtoListBuilder builder = new ProtoListBuilder(proto, (byte) 14);
                answer = builder;
                break;
            }
            case 5: {
                answer = proto;
                break;
            }
            case 6: {
                answer = GeneratedMessageLite.e(ProtoMessage12.class);
                break;
            }
            default: {
                answer = null;
                break;
            }
        }
        return answer;
    }
}
