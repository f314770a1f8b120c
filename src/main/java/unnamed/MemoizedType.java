/*
 * Message class with no fields of its own. Its default instance is built and registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

/**
 * The message of MessageDefault's one sub-message field (extensionField), the type that field names. Its fields are not read here.
 */
public final class MemoizedType extends GeneratedMessageLite implements ProtoInterface {
    public static final MemoizedType DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MemoizedType();
        GeneratedMessageLite.registerDefaultInstance(MemoizedType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Picks a result by ordinal: 2 message info with no field objects, 3 a new message, 4 a
        // builder, 5 the default. Any ordinal outside 2 to 6 gives null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MemoizedType();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlike the sibling message classes, ordinal 6 here returns parserFor's result.
                return GeneratedMessageLite.parserFor(MemoizedType.class);
            default:
                return null;
        }
    }
}
