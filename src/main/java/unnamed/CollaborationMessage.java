/*
 * A protobuf-lite message with an int version and a string label. dispatch answers the runtime's
 * requests by the ordinal of MessageMethod. The static block builds the shared default instance
 * and registers it for this class.
 */
package unnamed;

public final class CollaborationMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final CollaborationMessage DEFAULT_INSTANCE;
    public int version;
    public String label;

    @Override
    public final Object dispatch(MessageMethod method, Object arg0, Object arg1) {
        // Ordinals 2 to 6 are handled; any other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                CollaborationMessage message = new CollaborationMessage();
                // New instances start with an empty label rather than null, the same as the
                // default instance.
                message.label = "";
                return message;
            case 4:
                return new CollaborationMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(CollaborationMessage.class);
            default:
                return null;
        }
    }

    static {
        CollaborationMessage message = new CollaborationMessage();
        message.label = "";
        DEFAULT_INSTANCE = message;
        // Registration happens once, when the class is initialised, so the default instance is in
        // place before dispatch can return it.
        GeneratedMessageLite.registerDefaultInstance(CollaborationMessage.class, DEFAULT_INSTANCE);
    }
}
