/*
 * Lite protocol buffer message holding a group id, a name, an access token and two entry lists.
 * The static block builds the default instance with empty strings and MessageInfo.EMPTY lists and
 * registers it with GeneratedMessageLite. dynamicMethod answers the runtime's requests by ordinal,
 * and newBuilder obtains its builder through it.
 */
package unnamed;

public final class ReadAloudTabSettings extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ReadAloudTabSettings DEFAULT_INSTANCE;
    public int bitField;
    public String groupId;
    public String name;
    public MessageInfo primaryEntries;
    public String accessToken;
    public MessageInfo secondaryEntries;

    static {
        ReadAloudTabSettings readAloudTabSettings = new ReadAloudTabSettings();
        DEFAULT_INSTANCE = readAloudTabSettings;
        readAloudTabSettings.groupId = "";
        readAloudTabSettings.name = "";
        readAloudTabSettings.primaryEntries = MessageInfo.EMPTY;
        readAloudTabSettings.accessToken = "";
        readAloudTabSettings.secondaryEntries = MessageInfo.EMPTY;
        GeneratedMessageLite.registerDefaultInstance(ReadAloudTabSettings.class, readAloudTabSettings);
    }

    public static GroupBuilder newBuilder() {
        // The cast needs dynamicMethod to return a GroupBuilder for MethodToInvoke.X, which it
        // does only when that constant's ordinal is 4.
        return (GroupBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.X, null, null);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals 0 and 1 return null; 2 returns the raw schema built on the default instance; 3
        // returns a new message; 4 returns a builder on the default instance; 5 returns the
        // default instance; 6 returns a parser for this class. Any other ordinal returns null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", GroupMemberProto.class, "", "", GroupMemberProto.class});
            case 3:
                // New instances repeat the static block's defaults, so their string fields and
                // lists start non-null before any parsing.
                ReadAloudTabSettings readAloudTabSettings = new ReadAloudTabSettings();
                readAloudTabSettings.groupId = "";
                readAloudTabSettings.name = "";
                readAloudTabSettings.primaryEntries = MessageInfo.EMPTY;
                readAloudTabSettings.accessToken = "";
                readAloudTabSettings.secondaryEntries = MessageInfo.EMPTY;
                return readAloudTabSettings;
            case 4:
                return new GroupBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.createParser(ReadAloudTabSettings.class);
            default:
                return null;
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getGroupId() {
        return this.groupId;
    }
}
