/*
 * A protocol-buffer lite message carrying text fields, a timestamp, option and extra lists, flags
 * and counters. The static block builds the shared default instance and registers it with
 * GeneratedMessageLite. dynamicMethod answers the library's requests by ordinal, returning layout
 * info, a fresh instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ProtoRecord DEFAULT_INSTANCE;
    public int count;
    public String name;
    public String label;
    public String subtitle;
    public String iconUrl;
    public String description;
    public String summary;
    public String token;
    public MessageInfo timestamp;
    public ProtoList primaryOptions;
    /**
     * Not assigned in the static block or in case 3, so a new record holds null here, while the
     * other message fields start at shared empty values.
     */
    public ProtoOptions secondaryOptions;
    public boolean enabled;
    public String key;
    public ProtoList extras;
    public boolean pinned;
    public ProtoList extraList;
    public int level;

    static {
        // Strings start empty and the three list fields share the single ProtoList.EMPTY value.
        // count, level, enabled and pinned keep Java's 0 and false defaults.
        ProtoRecord record = new ProtoRecord();
        record.name = "";
        record.label = "";
        record.subtitle = "";
        record.iconUrl = "";
        record.description = "";
        record.summary = "";
        record.token = "";
        record.timestamp = MessageInfo.EMPTY;
        ProtoList dataType = ProtoList.EMPTY;
        record.primaryOptions = dataType;
        record.key = "";
        record.extras = dataType;
        record.extraList = dataType;
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, record);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        ProtoRecord defaultInstance;
        Object result;
        // Ordinals outside 2 to 6 fall to the default branch and return null.
        switch (((Enum) method).ordinal()) {
            case 2:
                // The layout info is tied to the default instance, and its object array includes
                // ProtoSubMessage.class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ProtoSubMessage.class, "", "", "", "", "", "", "", ""});
            case 3:
                // Gives a new record the same initial values as the static block; the two must be
                // kept in step whenever fields are added or changed.
                defaultInstance = new ProtoRecord();
                defaultInstance.name = "";
                defaultInstance.label = "";
                defaultInstance.subtitle = "";
                defaultInstance.iconUrl = "";
                defaultInstance.description = "";
                defaultInstance.summary = "";
                defaultInstance.token = "";
                defaultInstance.timestamp = MessageInfo.EMPTY;
                ProtoList dataType = ProtoList.EMPTY;
                defaultInstance.primaryOptions = dataType;
                defaultInstance.key = "";
                defaultInstance.extras = dataType;
                defaultInstance.extraList = dataType;
                result = defaultInstance;
                break;
            case 4:
                defaultInstance = DEFAULT_INSTANCE;
                // The builder starts from the shared default instance.
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                result = defaultInstance;
                break;
            case 6:
                result = GeneratedMessageLite.parserFor(ProtoRecord.class);
                break;
            default:
                defaultInstance = null;
                result = null;
                break;
        }
        return result;
    }
}
