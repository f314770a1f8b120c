package unnamed;

/**
 * Adds nothing; all behavior comes from MessageBuilder3.
 */
public final class ProtoMessageBuilder extends MessageBuilder3 {
    public ProtoMessageBuilder(tbb message) {
        super(message);
    }
}
