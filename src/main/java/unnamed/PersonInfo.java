package unnamed;

/**
 * The message that SharingConfigMessage holds as a sub-message field (config); DataSharingMappers reads it too. Its fields are not read here.
 */
public final class PersonInfo extends GeneratedMessageLite implements ProtoInterface {
    public static final PersonInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PersonInfo();
        GeneratedMessageLite.registerDefaultInstance(PersonInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PersonInfo();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PersonInfo.class);
            default:
                return null;
        }
    }
}
