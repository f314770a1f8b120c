package unnamed;

/** A shared group's info as its permissions carry it: the entries of the access tokens that let others in by link. */
public final class GroupInfo extends GeneratedMessageLite {
    public static final GroupInfo DEFAULT_INSTANCE;
    public java.util.List entries = java.util.Collections.emptyList();

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GroupInfo();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(GroupInfo.class);
            default:
                return null;
        }
    }
}
