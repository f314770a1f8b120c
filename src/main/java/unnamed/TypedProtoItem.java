/*
 * A protobuf-lite message with no fields read here; dispatchMethod answers the runtime's
 * per-operation queries from one shared default instance.
 */
package unnamed;

/** An item of the repeated field of a TypedProtoMessage. */
public final class TypedProtoItem extends GeneratedMessageLite implements ProtoInterface {
    public static final TypedProtoItem DEFAULT_INSTANCE;

    static {
        // Created before registration so the registered object is the same one returned by case 5.
        DEFAULT_INSTANCE = new TypedProtoItem();
        GeneratedMessageLite.registerDefaultInstance(TypedProtoItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // Message info with an empty info string and no field objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TypedProtoItem();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(TypedProtoItem.class);
            default:
                return null;
        }
    }
}
