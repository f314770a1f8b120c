package unnamed;

/**
 * The component-subtree debugger message that ListMessage (subtrees, a repeated field) holds and ItemList3 adds to. Its fields are not read here.
 */
public final class ComponentSubtreeProto extends GeneratedMessageLite implements ProtoInterface {
    public static final ComponentSubtreeProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ComponentSubtreeProto();
        GeneratedMessageLite.registerDefaultInstance(ComponentSubtreeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ComponentSubtreeProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ComponentSubtreeProto.class);
            default:
                return null;
        }
    }
}
