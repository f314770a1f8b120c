/*
 * Lite protobuf message holding a bit mask and a payload. Its default instance is created and
 * passed to GeneratedMessageLite.t when the class loads, and c dispatches on the ordinal of its
 * MethodToInvoke argument.
 */
package unnamed;

public final class ProtoMessageImpl5 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageImpl5 DEFAULT_INSTANCE = new ProtoMessageImpl5();

    static {
        ProtoMessageImpl5.DEFAULT_INSTANCE.bitField0 = 0;
        GeneratedMessageLite.t(ProtoMessageImpl5.class, ProtoMessageImpl5.DEFAULT_INSTANCE);
    }

    public int bitField0;
    public Object payload;

    @Override
    public final Object c(MethodToInvoke rawDataArray, Object src, Object dest) {
        int operationIndex = rawDataArray.ordinal();
        int secondValue = 0;
        Object newInstance = DEFAULT_INSTANCE;
        // Ordinal 2 builds message info from the default instance, 3 gives a fresh instance with
        // bits cleared, 4 a builder, 5 the default instance, and 6 the result of e. Any other
        // ordinal, including 0 and 1, returns null.
        if (operationIndex == 2) {


            newInstance = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (operationIndex != 3) {


            if (operationIndex == 4) {

                return new MessageBuilder3(DEFAULT_INSTANCE);
            } else if (operationIndex != 5) {

                if (operationIndex != 6) {
                    return null;
                }

                return GeneratedMessageLite.e(ProtoMessageImpl5.class);
            } else {

                return DEFAULT_INSTANCE;
            }
        } else {

            ProtoMessageImpl5 protoMessageImpl5 = new ProtoMessageImpl5();
            newInstance = protoMessageImpl5;

            protoMessageImpl5.bitField0 = secondValue;
        }

        return newInstance;
    }
}
