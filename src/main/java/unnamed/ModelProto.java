/*
 * Declares a lite protobuf message with an int and a boolean field, whose default instance is
 * registered when the class loads. dynamicMethod answers the runtime by the MethodToInvoke ordinal
 * with message info, a fresh message, a ModelProtoBuilder or the shared default.
 */
package unnamed;

public final class ModelProto extends GeneratedMessageLite implements ProtoInterface {
    public static final ModelProto DEFAULT_INSTANCE = new ModelProto();

    static {
        // Reading ProtoDefaults.ORDINALS first makes sure ProtoDefaults is initialized before
        // registration.
        int[] ints = ProtoDefaults.ORDINALS;
        GeneratedMessageLite.registerDefaultInstance(ModelProto.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public boolean initialized;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                ""
                        });
            case 3: {
                ModelProto message = new ModelProto();
                int[] ints = ProtoDefaults.ORDINALS;
                return message;
            }
            case 4:
                return new ModelProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ModelProto.class);
            default:
                // Ordinals 0 and 1, and any above 6, get null.
                return null;
        }
    }
}
