package unnamed;

/**
 * An item of DefaultsProto's repeated message field (defaults), the one its message info
 * names. Its fields are not read here.
 */
public final class DefaultsEntry extends GeneratedMessageLite implements ProtoInterface {
    public static final DefaultsEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultsEntry();
        GeneratedMessageLite.registerDefaultInstance(DefaultsEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultsEntry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(DefaultsEntry.class);
            default:
                return null;
        }
    }
}
