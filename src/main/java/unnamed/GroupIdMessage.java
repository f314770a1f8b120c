/*
 * Protobuf-lite message with a flags int and a groupId string; its static default instance,
 * holding an empty groupId, is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class GroupIdMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final GroupIdMessage DEFAULT_INSTANCE;
    public int flags;
    public String groupId;

    static {
        GroupIdMessage groupIdMessage = new GroupIdMessage();
        groupIdMessage.groupId = "";
        DEFAULT_INSTANCE = groupIdMessage;
        GeneratedMessageLite.registerDefaultInstance(GroupIdMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object obj, Object obj2) {
        // Ordinal 2 gives schema info, 3 a new message, 4 a builder over the default, 5 the
        // default itself and 6 a parser; any other ordinal gives null.
        int ordinal = ((Enum) operation).ordinal();
        switch (ordinal) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                GroupIdMessage groupIdMessage = new GroupIdMessage();
                // New messages get an empty groupId instead of null, as the default does.
                groupIdMessage.groupId = "";
                return groupIdMessage;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newParser(GroupIdMessage.class);
            default:
                return null;
        }
    }

    public final String getGroupId() {
        return this.groupId;
    }
}
