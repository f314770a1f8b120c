/*
 * Protobuf-lite style message with defaults for kind, name and description. A shared default
 * instance is registered with GeneratedMessageLite.t when the class loads. The method c answers
 * runtime requests by the ordinal of the requested method.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessageLite implements ProtoInterface {

    public int flags;
    public int kind;
    public Object payload;

    public String name;
    public String description;

    public static final ProtoMessage20 defaultInstance;

    static {
        ProtoMessage20 defaultInstance2 = new ProtoMessage20();

        defaultInstance2.kind = 0;
        defaultInstance2.name = "";
        defaultInstance2.description = "";
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.t(ProtoMessage20.class, defaultInstance);
    }

    @Override
    public final Object c(MethodToInvoke method, Object obj, Object obj2) {
        // By ordinal: 2 gives a RawMessageInfo over the default, 3 a new empty message, 4 a
        // builder, 5 the default instance, and 6 the result of GeneratedMessageLite.e. Any other
        // ordinal gives null.
        int ordinal = ((Enum) method).ordinal();

        ProtoMessage20 protoMessage202 = defaultInstance;

        Object obj3 = protoMessage202;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        obj3 = ordinal != 6 ? null : GeneratedMessageLite.e(ProtoMessage20.class);
                    }
                } else {
                    obj3 = new MessageBuilder3(protoMessage202);
                }
            } else {
                // New instances repeat the static defaults, so a fresh message starts out
                // identical to the default instance.
                ProtoMessage20 protoMessage20 = new ProtoMessage20();
                protoMessage20.kind = 0;
                protoMessage20.name = "";
                protoMessage20.description = "";
                obj3 = protoMessage20;
            }
        } else {
            obj3 = new RawMessageInfo(protoMessage202, "", new Object[] {"", "", "", "", ""});
        }
        return obj3;
    }
}
