/*
 * A lite message without fields of its own. The static block creates and registers one shared
 * default instance, and dynamicMethod maps MethodToInvoke ordinals 2 to 6 to message info, a fresh
 * instance, a builder, that default, or a parser for the class.
 */
package unnamed;

/**
 * The message of ComponentSpecProto's nestedMessage field, the type that field names. Its fields are not read here.
 */
public final class ComponentSpecDetails extends GeneratedMessageLite implements ProtoInterface {
    public static final ComponentSpecDetails DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ComponentSpecDetails();
        GeneratedMessageLite.registerDefaultInstance(ComponentSpecDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ComponentSpecDetails();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ComponentSpecDetails.class);
            // Ordinals 0 and 1 land here and get null, since this class has no
            // memoizedIsInitialized to report.
            default:
                return null;
        }
    }
}
