package unnamed;

/** Builder for RequestItem messages. All behaviour comes from the message builder. */
public final class RequestItemBuilder extends LayoutBase {
    public RequestItemBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
