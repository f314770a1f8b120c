package unnamed;

/** The builder of a CollaborationMessage (its default instance is handed in). */
public final class CollaborationMessageBuilder extends MessageBuilder3 {
    public CollaborationMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
