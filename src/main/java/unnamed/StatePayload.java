/*
 * Message with no fields. The shared default instance is created and registered when the class
 * loads, and dynamicMethod serves each runtime request by ordinal with message info, a fresh
 * instance, a builder, the default, or the parserFor result.
 */
package unnamed;

/**
 * The payload message that StateProto holds as a sub-message field (payload). Its fields are not read here.
 */
public final class StatePayload extends GeneratedMessageLite implements ProtoInterface {
    public static final StatePayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatePayload();
        GeneratedMessageLite.registerDefaultInstance(StatePayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Neither arg nor unusedArg is read. Ordinals 0, 1 and above 6 fall to default and return
        // null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatePayload();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(StatePayload.class);
            default:
                return null;
        }
    }
}
