/*
 * A message type with no fields. One default instance is made and registered at class load, and
 * dynamicMethod answers by ordinal with message info, a new instance, a builder, that default, or
 * the result of parserFor.
 */
package unnamed;

/**
 * The header message that StateProto holds as a sub-message field (header). Its fields are not read here.
 */
public final class StateHeader extends GeneratedMessageLite implements ProtoInterface {
    public static final StateHeader DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StateHeader();
        GeneratedMessageLite.registerDefaultInstance(StateHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals come from MethodToInvoke's declaration order. Ordinals 0, 1 and any above 6
        // return null, and neither argument is read.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StateHeader();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(StateHeader.class);
            default:
                return null;
        }
    }
}
