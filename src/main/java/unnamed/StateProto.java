/*
 * Lite message class with an int revision and three message-typed fields. A default instance is
 * built and registered with GeneratedMessageLite2 when the class loads. c dispatches
 * generated-message operations by the ordinal of its method argument.
 */
package unnamed;

public final class StateProto extends GeneratedMessageLite2 implements ProtoInterface {

    public int revision;

    public StateHeader header;

    public StateOptions options;

    public StatePayload payload;
    public byte memoized;

    public static final StateProto defaultInstance;

    static {
        StateProto instance = new StateProto();
        // The default instance starts with memoized 2, the same value c gives new instances under
        // ordinal 3.
        instance.memoized = 0x2;
        defaultInstance = instance;
        GeneratedMessageLite2.t(StateProto.class, defaultInstance);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        // Ordinal 0 returns memoized. Ordinal 1 sets memoized to 1 when arg1 is non-null and to 0
        // when it is null. Ordinal 2 returns message info over the default instance. Ordinal 3
        // returns a new instance and ordinal 4 a builder. Ordinal 5 returns the default instance,
        // ordinal 6 calls GeneratedMessageLite2.e, and any other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        StateProto protoInstance = defaultInstance;
        Object obj = protoInstance;
        switch (ordinal) {
            case 0:
                return memoized;
            case 1:
                memoized = arg1 == null ? 0 : (byte) 1;
                return null;
            case 2:
                Object[] param = {"",
                        "",
                        "",
                        ""};

                return new RawMessageInfo(protoInstance,
                        "",
                        param);
            case 3:
                StateProto newProto = new StateProto();
                obj = newProto;
                newProto.memoized = 0x2;
                return obj;
            case 4:
                return new MessageBuilder3(protoInstance);
            case 5:
                return obj;
            case 6:
                return GeneratedMessageLite2.e(StateProto.class);
            default:
                return null;
        }
    }

}
