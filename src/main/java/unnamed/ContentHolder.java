package unnamed;

/**
 * A builder over the given message that adds nothing beyond the message builder and Injectable.
 */
public final class ContentHolder extends MessageBuilder3 implements Injectable {
    public ContentHolder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
