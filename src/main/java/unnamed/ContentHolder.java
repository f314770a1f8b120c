package unnamed;

/**
 * A builder over the given message that adds nothing beyond MessageBuilder and Injectable.
 */
public final class ContentHolder extends MessageBuilder implements Injectable {
    public ContentHolder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
