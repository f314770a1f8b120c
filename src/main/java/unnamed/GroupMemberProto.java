package unnamed;

/**
 * A member of a shared tab group, as the group message (ReadAloudTabSettings) holds it in its
 * members and former-members lists. Its fields are not read here.
 */
public final class GroupMemberProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final GroupMemberProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupMemberProto();
        GeneratedMessageLite.registerDefaultInstance(GroupMemberProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GroupMemberProto();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.createParser(GroupMemberProto.class);
            default:
                return null;
        }
    }
}
