/*
 * Lite protobuf message whose only state is a flag byte, with a default instance created and
 * registered at class load. dynamicMethod picks its action from the ordinal: case 0 reads the flag
 * byte, case 1 sets it, and the other cases return message info, a new instance, a builder, the
 * default instance or GeneratedMessageLite.e's result.
 */
package unnamed;

public final class FlagMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final FlagMessage DEFAULT_INSTANCE;
    public byte flags;

    static {
        FlagMessage defaultInstance = new FlagMessage();
        // Flag 2 means case 1 has not yet stored 0 or 1.
        defaultInstance.flags = (byte) 2;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        int ordinal = ((Enum) method).ordinal();
        Object result = null;
        FlagMessage defaultInstance = DEFAULT_INSTANCE;
        switch (ordinal) {
            case 0:
                return flags;
            case 1:
                flags = (byte) (arg != null ? 1 : 0);
                break;
            case 2:
                // An empty object array, since the message declares no fields.
                result = new RawMessageInfo(defaultInstance, "", new Object[0]);
                break;
            case 3:
                FlagMessage instance = new FlagMessage();
                instance.flags = 2;
                return instance;
            case 4:
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.e(FlagMessage.class);
            default:
                break;
        }
        return result;
    }
}
