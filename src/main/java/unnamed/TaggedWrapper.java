package unnamed;

/**
 * Message builder that also carries a fixed byte tag.
 */
public final class TaggedWrapper extends MessageBuilder3 {
    public final byte tag;

    public TaggedWrapper(GeneratedMessageLite msg, byte tag) {
        super(msg);
        this.tag = tag;
    }
}
