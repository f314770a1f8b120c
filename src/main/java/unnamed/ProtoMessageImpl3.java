/*
 * Lite protobuf message with two int fields and a presence bit field. The static block hands the
 * class and its shared default instance to GeneratedMessageLite.t, and dynamicMethod answers by
 * ordinal: 2 builds the schema info, 3 a new message, 4 a builder over the default instance, 5 the
 * default instance and 6 the result of GeneratedMessageLite.e; any other ordinal gives null.
 */
package unnamed;

public final class ProtoMessageImpl3 extends GeneratedMessageLite
    implements ProtoInterface {

    public static final ProtoMessageImpl3 DEFAULT_INSTANCE = new ProtoMessageImpl3();

    static {
        GeneratedMessageLite.t(ProtoMessageImpl3.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int flags;
    public int typeValue;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        ProtoMessageImpl3 defaultInstance = ProtoMessageImpl3.DEFAULT_INSTANCE;
        switch (ordinal) {
            default:
                break;
            case 6: {
                return GeneratedMessageLite.e(ProtoMessageImpl3.class);
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ProtoBuilderImpl(defaultInstance);
            }
            case 3: {
                return new ProtoMessageImpl3();
            }
            case 2: {
                // Schema objects include the enum-id validator and the verifier from Priority.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                Object verifier = Priority.internalGetVerifier();
                objects[2] = EnumIdValidator.INSTANCE;
                objects[3] = "";
                objects[4] = verifier;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        }
        return null;
    }

    public final void setType(Priority type) {
        this.typeValue = type.getNumber();
        // Bit 0x2 marks the type field as set, e.g. bitField0 0x1 becomes 0x3; flags is left
        // unchanged.
        this.bitField0 |= 0x2;
    }
}
